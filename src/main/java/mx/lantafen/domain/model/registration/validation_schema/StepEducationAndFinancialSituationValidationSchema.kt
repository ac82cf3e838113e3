/*
 * Checks the education and income-source step. message() returns the first non-null result from
 * the grade, income-source and income-type checks, in that order.
 */
package mx.lantafen.domain.model.registration.validation_schema

import kotlinx.serialization.Serializable

@Serializable
data class StepEducationAndFinancialSituationValidationSchema(
  val lastAcademicGrade: String?,
  val incomeWellId: Int?,
  val typeIncomeWellId: Int?
  ){

  @Serializable
  class EducationAndFinancialSituationValidators(val safeData: StepEducationAndFinancialSituationValidationSchema) {

    fun message() = lastStudies(StringKey.ErrorLastStudies) ?: incomeWell(StringKey.ErrorSource) ?: typeincomeWell(StringKey.ErrorTypeIncome)

    private val lastStudies = (safeData.lastAcademicGrade ?: "").validateLength()
    /**
     * Null ids are replaced by 0, so validateNotEmpty always receives an Int. A null grade
     * likewise becomes an empty string before its length check.
     */
    private val incomeWell= (safeData.incomeWellId ?: 0).validateNotEmpty()
    private val typeincomeWell = (safeData.typeIncomeWellId ?: 0).validateNotEmpty()

  }

}
