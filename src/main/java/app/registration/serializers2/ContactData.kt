/*
 * Serializable phone and email pair; either may be absent, decoding as null.
 */
package app.registration.serializers2

import kotlinx.serialization.Serializable

@Serializable
data class ContactData(
    @JvmField val phone: String? = null,
    @JvmField val email: String? = null
)
