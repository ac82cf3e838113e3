/*
 * Pairs a phone number with its verification code, both nullable and null by default.
 */
package app.registration.serializers2

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmUserData(
    @JvmField val phone: String? = null,
    @JvmField val verificationCode: String? = null
)
