/*
 * Validates the employment step: two ids, three required texts and an income range. Each check is
 * computed once at construction. message() walks them in a fixed order and returns the first
 * non-null result, so field presence errors come before the range comparison.
 */
package mx.lantafen.domain.model.registration.validation_schema

import kotlinx.serialization.Serializable

@Serializable
data class StepEmploymentValidationSchema(
  val industryId: Int?,
  val occupationId: Int?,
  val jobTitle: String?,
  val entryDate: String?,
  val incomeStart: String?,
  val incomeEnd: String?,

){
  @Serializable
  class EmploymentDetailsValidators(val safeData: StepEmploymentValidationSchema) {

    /**
     * incomeStart and incomeEnd share ErrorBodyIncome. The range check is evaluated last, so a
     * blank bound is reported before any comparison.
     */
    fun message() = industry(StringKey.ErrorBodyIndustry)  ?: occupation(StringKey.ErrorBodyOccupation) ?:
      jobTitle(StringKey.ErrorBodyJobTitle)    ?: entryDate(StringKey.ErrorBodyEntryDate)      ?: incomeStart(
          StringKey.ErrorBodyIncome
        )            ?:
    incomeEnd(StringKey.ErrorBodyIncome)   ?: incomeRange(StringKey.ErrorBodyIncomeRange)

    private val industry         = (safeData.industryId  ?: 0).validateNotEmpty()
    private val occupation          = (safeData.occupationId  ?: 0).validateNotEmpty()
    private val jobTitle    = safeData.jobTitle.validateLength(from = 1)
    private val entryDate           = (safeData.entryDate ?: "").validateLength(from = 1)
    private val incomeStart   = (safeData.incomeStart ?: "").validateLength(from = 1)
    private val incomeEnd                  = (safeData.incomeEnd ?: "").validateLength(from = 1)

    /**
     * This is true only when both bounds parse as doubles and start exceeds end. For example,
     * "5000" and "3000" give true. A null or non-numeric bound such as "abc" gives false, which
     * leaves that case to the length checks.
     */
    private val incomeRange = safeData.incomeStart?.toDoubleOrNull()?.let { start ->
      safeData.incomeEnd?.toDoubleOrNull()?.let { end -> start > end }
    } ?: false
  }
}
