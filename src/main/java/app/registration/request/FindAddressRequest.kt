package app.registration.request

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any subset can be sent.
 */
@Serializable
data class FindAddressRequest(
    val activeField: String? = null,
    val city: String? = null,
    val district: String? = null,
    val municipality: String? = null,
    val state: String? = null,
    val zipCode: String? = null
)
