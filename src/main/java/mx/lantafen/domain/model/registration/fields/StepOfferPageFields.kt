/*
 * Serializable class holding one empty module-internal serializable nested class, Status.
 */
package mx.lantafen.domain.model.registration.fields

import kotlinx.serialization.Serializable

@Serializable
class StepOfferPageFields {

    @Serializable
    internal class Status {

    }

}
