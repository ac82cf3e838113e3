/*
 * Serializable device snapshot; every field is nullable with a null default, so input with some
 * fields missing still decodes.
 */
package signals

import kotlinx.serialization.Serializable

@Serializable
internal data class DeviceData(
    val name: String? = null,
    val model: String? = null,
    val deviceId: String? = null,
    val isSimulator: Boolean? = null,
    val orientation: String? = null
) {
}
