/*
 * Serializable class grouping three empty serializable nested classes; MatiVerificationData is
 * module-internal, while MatiResponse and MatiStatus are public.
 */
package mx.lantafen.domain.model.registration.fields

import kotlinx.serialization.Serializable

@Serializable
class Step10MatiFields {

    @Serializable
    internal class MatiVerificationData {

    }

    @Serializable
    class MatiResponse {

    }

    @Serializable
    class MatiStatus {

    }

}
