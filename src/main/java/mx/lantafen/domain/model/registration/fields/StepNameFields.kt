/*
 * Serializable class holding one empty private serializable nested class, NameData.
 */
package mx.lantafen.domain.model.registration.fields

import kotlinx.serialization.Serializable

@Serializable
class StepNameFields {

    @Serializable
    private class NameData {

    }

}
