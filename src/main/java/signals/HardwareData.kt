/*
 * Serializable hardware and system snapshot; every field defaults to null, bootTime is the only
 * number, and the processor count and memory are kept as strings.
 */
package signals

import kotlinx.serialization.Serializable

@Serializable
internal data class HardwareData(
    val systemVersion: String? = null,
    val bootTime: Int? = null,
    val numberOfProcessors: String? = null,
    val systemName: String? = null,
    val isLowPowerModeEnabled: Boolean? = null,
    val physicalMemory: String? = null
) {
}
