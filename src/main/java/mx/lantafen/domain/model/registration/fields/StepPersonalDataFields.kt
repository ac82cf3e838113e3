/*
 * Serializable class holding one empty private serializable nested class, PersonalData.
 */
package mx.lantafen.domain.model.registration.fields

import kotlinx.serialization.Serializable

@Serializable
class StepPersonalDataFields {

    @Serializable
    private class PersonalData {

    }

}
