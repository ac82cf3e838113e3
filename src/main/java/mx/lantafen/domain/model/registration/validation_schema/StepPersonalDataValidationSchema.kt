/*
 * Validates the birth date and gender step. Per-field length checks run first. After them come two
 * checks built from the concatenated date text, one for validity and one for age. message()
 * reports the first non-null result, and both date checks share ErrorValidEdad.
 */
package mx.lantafen.domain.model.registration.validation_schema

import kotlinx.serialization.Serializable

@Serializable
data class StepPersonalDataValidationSchema(
  val day: String?,
  val month: String?,
  val year: String?,
  val gender: Char?
){
  @Serializable
  class PersonalDataValidators(val safeData: StepPersonalDataValidationSchema) {

    fun message() = dayExt(StringKey.ErrorBirthDateEntered)                          ?:
                    validateGenderOnly(StringKey.ErrorGender)           ?:
                    validateMonthOnly(StringKey.ErrorMonth)               ?:
                    validateYearOnly(StringKey.ErrorValidateYearOnly) ?:
                    invalidDate(StringKey.ErrorValidEdad) ?:
                    underAge(StringKey.ErrorValidEdad)

    private val dayExt                  = safeData.day.validateLength(from = 1)
    private val validateMonthOnly      = safeData.month.validateLength(from = 1)
    private val validateYearOnly       = safeData.year.validateLength(from = 4)
    /**
     * Day, month and year are joined with no separator, so "05", "11" and "1990" become
     * "05111990". Kotlin writes a null part as the text "null".
     */
    private val dayYear                = (safeData.day+safeData.month+safeData.year).DayYear()
    private val peopleIn18Year         = (safeData.day+safeData.month+safeData.year).PeopleIn18Year()
    private val validateGenderOnly           = (safeData.gender ?: "").validateIfPassed()

    /**
     * These are negated so that true marks a failure, the same polarity as the incomeRange-style
     * checks that are invoked with a key.
     */
    private val invalidDate            = !dayYear
    private val underAge               = !peopleIn18Year
  }
}
