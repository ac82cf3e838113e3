/*
 * Serializable address-lookup body. All six fields are nullable and default to null, so callers
 * set only what they have.
 */
package app.registration.request

import kotlinx.serialization.Serializable

@Serializable
data class FindAddressRequest(
    @JvmField val activeField: String? = null,
    @JvmField val city: String? = null,
    @JvmField val district: String? = null,
    @JvmField val municipality: String? = null,
    @JvmField val state: String? = null,
    @JvmField val zipCode: String? = null
)
