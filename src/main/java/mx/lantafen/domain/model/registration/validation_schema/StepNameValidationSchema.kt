/*
 * Validates the name step. message() checks the paternal surname, then the maternal surname (both
 * report ErrorLastName), then the name's length, and finally whether the name contains digits.
 */
package mx.lantafen.domain.model.registration.validation_schema

import kotlinx.serialization.Serializable

@Serializable
data class StepNameValidationSchema(
  val fullName: String?,
  val firstLastName: String?,
  val secondLastName: String?,
){

  @Serializable
  class NameValidators(val safeData: StepNameValidationSchema) {

    fun message() = paterntalSurname(StringKey.ErrorLastName) ?:
      maternalSurname(StringKey.ErrorLastName)         ?:
      fullName(StringKey.ErrorName)                    ?:
      fullNameWithNumbers(StringKey.ErrorNameWithNumbers)

    private val fullName      = safeData.fullName.validateLength(from = 1)
    /**
     * The pattern matches any text containing a digit, so "Ana2" matches. A null name becomes ""
     * here and therefore does not match.
     */
    private val fullNameWithNumbers = (safeData.fullName ?: "").matches("(.*[0-9].*)", true)
    private val paterntalSurname         = safeData.firstLastName.validate(from = 1, pattern = RegexPattern.SurNames)
    private val maternalSurname           = safeData.secondLastName.validate(from = 1, pattern = RegexPattern.SurNames)
  }
}
