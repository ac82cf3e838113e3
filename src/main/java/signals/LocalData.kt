/*
 * Serializable locale settings for the device; every field defaults to null, the texts are
 * strings, and usesMetricSystem is the only boolean flag.
 */
package signals

import kotlinx.serialization.Serializable

@Serializable
internal data class LocalData(
    val language: String? = null,
    val timeZone: String? = null,
    val timeZoneName: String? = null,
    val country: String? = null,
    val currency: String? = null,
    val currentCurrencySymbol: String? = null,
    val usesMetricSystem: Boolean? = null
) {
}
