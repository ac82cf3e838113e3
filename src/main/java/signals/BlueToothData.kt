/*
 * Serializable Bluetooth info with a single nullable availability flag, defaulting null.
 */
package signals

import kotlinx.serialization.Serializable

@Serializable
internal data class BlueToothData(
    val isAvailable: Boolean? = null
) {
}
