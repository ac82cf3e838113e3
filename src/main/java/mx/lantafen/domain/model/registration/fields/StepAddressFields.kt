/*
 * Serializable class holding one empty private serializable nested class, AddressData.
 */
package mx.lantafen.domain.model.registration.fields

import kotlinx.serialization.Serializable

@Serializable
class StepAddressFields {

    @Serializable
    private class AddressData {

    }

}
