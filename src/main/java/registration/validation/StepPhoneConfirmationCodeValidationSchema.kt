/*
 * Validation schema for the phone confirmation step, whose optional verification code is read with
 * a custom serializer.
 */
package registration.validation

import kotlinx.serialization.Serializable

@Serializable
data class StepPhoneConfirmationCodeValidationSchema(
    val verificationCode: @Serializable(with = VerificationCodeWrapperSerializer::class) VerificationCodeWrapper? = null
) : ValidationSchema() {
    companion object
}
