package app.registration.serializers2

import kotlinx.serialization.Serializable

/**
 * Both channels are optional, so a step may carry just phone or email.
 */
@Serializable
data class ContactData(
    val phone: String? = null,
    val email: String? = null
)
