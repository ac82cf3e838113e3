/*
 * Serializable disk usage info; all three space figures are nullable strings.
 */
package signals

import kotlinx.serialization.Serializable

@Serializable
internal data class DiscData(
    val usedSpace: String? = null,
    val freeSpace: String? = null,
    val totalSpace: String? = null
) {
}
