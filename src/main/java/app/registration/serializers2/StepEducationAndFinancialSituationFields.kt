/*
 * Education and finance step payload: a StepFields subtype wrapping one optional
 * EducationAndFinancialSituation.
 */
package app.registration.serializers2

import kotlinx.serialization.Serializable

@Serializable
data class StepEducationAndFinancialSituationFields(
    @JvmField val educationAndFinancialSituation: EducationAndFinancialSituation? = null
) : StepFields()
