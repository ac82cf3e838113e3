package registration.validation

import kotlinx.serialization.Serializable

/**
 * Sealed, so every subclass must sit in this package and module.
 */
@Serializable
data class StepPhoneConfirmationCodeValidationSchema(
    val verificationCode: VerificationCodeWrapper? = null
) : ValidationSchema() {
    companion object
}
