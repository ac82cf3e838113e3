/*
 * Serializable class holding one empty public serializable nested class, ConfirmUserData.
 */
package mx.lantafen.domain.model.registration.fields

import kotlinx.serialization.Serializable

@Serializable
class StepPhoneConfirmationCodeFields {

    @Serializable
    class ConfirmUserData {

    }

}
