/*
 * Checks a phone confirmation code against its carrier's format. message() reports
 * ErrorConfirmationCodeBody when the consistency check fails.
 */
package mx.lantafen.domain.model.registration.validation_schema

import kotlinx.serialization.Serializable

@Serializable
data class StepPhoneConfirmationCodeValidationSchema(
  val codeWrapper: VerificationCodeWrapper?
){

  @Serializable
  class VerificationCodeWrapper(val safeData: StepPhoneConfirmationCodeValidationSchema) {

    fun message() = invalidConfirmation(StringKey.ErrorConfirmationCodeBody)

    private val invalidConfirmation = !isConfirmationCodeConsistent()

    private fun isConfirmationCodeConsistent(): Boolean {
      // A missing wrapper or missing code text returns false, which makes invalidConfirmation
      // true.
      val codeText = safeData.codeWrapper?.getCodeText() ?: return false
      // One carrier compares only the code length, another matches a pattern, and any other
      // carrier is accepted.
      return when(safeData.codeWrapper.phoneType)
      {
        Company.Telcel -> codeText.length == Company.Telcel.verificationCodeLength
        Company.AlMundo -> codeText.matches(Company.AlMundo.verificationCodePattern)
        else -> true
      }
    }
  }
}
