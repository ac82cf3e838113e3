/*
 * Serializable application info whose optional version defaults to null when absent.
 */
package signals

import kotlinx.serialization.Serializable

@Serializable
internal data class ApplicationData(
    val version: String? = null
) {
}
