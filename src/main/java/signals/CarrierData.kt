/*
 * Serializable carrier info; every field is nullable and defaults to null.
 */
package signals

import kotlinx.serialization.Serializable

@Serializable
internal data class CarrierData(
    val isVoip: Boolean? = null,
    val name: String? = null,
    val isoCountryCode: String? = null
) {
}
