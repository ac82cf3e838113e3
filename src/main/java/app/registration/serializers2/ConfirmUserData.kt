package app.registration.serializers2

import kotlinx.serialization.Serializable

/**
 * Phone and code travel together; either may be missing and defaults to null.
 */
@Serializable
data class ConfirmUserData(
    val phone: String? = null,
    val verificationCode: String? = null
)
