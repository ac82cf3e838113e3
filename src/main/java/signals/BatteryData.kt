/*
 * Serializable battery info; level and state are both nullable strings.
 */
package signals

import kotlinx.serialization.Serializable

@Serializable
internal data class BatteryData(
    val level: String? = null,
    val state: String? = null
) {
}
