/*
 * Serializable class holding one empty private serializable nested class, ContactData.
 */
package mx.lantafen.domain.model.registration.fields

import kotlinx.serialization.Serializable

@Serializable
class StepContactFields {

    @Serializable
    private class ContactData {

    }

}
