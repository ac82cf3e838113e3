package app.registration.serializers2

import kotlinx.serialization.Serializable

/**
 * Every part is optional; zip is a String, so leading zeros survive.
 */
@Serializable
data class AddressData(
    val city: String? = null,
    val street: String? = null,
    val streetNumber: String? = null,
    val apartment: String? = null,
    val district: String? = null,
    val municipality: String? = null,
    val state: String? = null,
    val zip: String? = null,
)
