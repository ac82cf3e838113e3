/*
 * Serializable record of two connection flags and one string, every field nullable and defaulting
 * to null.
 */
package signals

import kotlinx.serialization.Serializable

@Serializable
internal data class NetworkData(
    val isConnectedViaCellular: Boolean? = null,
    val isConnectedViaWiFi: Boolean? = null,
    val isocc: String? = null
) {
    companion object
}
