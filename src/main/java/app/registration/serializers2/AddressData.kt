/*
 * Postal address for kotlinx serialization; every part is a nullable string defaulting to null, so
 * missing keys decode as null.
 */
package app.registration.serializers2

import kotlinx.serialization.Serializable

@Serializable
data class AddressData(
    @JvmField val city: String? = null,
    @JvmField val street: String? = null,
    @JvmField val streetNumber: String? = null,
    @JvmField val apartment: String? = null,
    @JvmField val district: String? = null,
    @JvmField val municipality: String? = null,
    @JvmField val state: String? = null,
    @JvmField val zip: String? = null,
)
