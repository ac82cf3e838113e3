/*
 * Serializable class holding one empty public serializable nested class,
 * EducationAndFinancialSituation.
 */
package mx.lantafen.domain.model.registration.fields

import kotlinx.serialization.Serializable

@Serializable
class StepEducationAndFinancialSituationFields {

    @Serializable
    class EducationAndFinancialSituation {

    }

}
