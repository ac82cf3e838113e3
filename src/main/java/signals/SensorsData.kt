/*
 * Serializable record of four nullable sensor-availability flags, each defaulting to null so a
 * caller may leave any of them unset.
 */
package signals

import kotlinx.serialization.Serializable

@Serializable
internal data class SensorsData(
    val isAccelerometerAvailable: Boolean? = null,
    val isGyroAvailable: Boolean? = null,
    val isMagnetometerAvailable: Boolean? = null,
    val isDeviceMotionAvailable: Boolean? = null
) {
    companion object
}
