package mx.lantafen.domain.model.registration.fields

import kotlinx.serialization.Serializable

@Serializable
class StepReferencePhoneFields {

    @Serializable
    class ReferencePhone {

    }

    /**
     * DalroTor and ReferencePhoneFields are module-internal, while ReferencePhone is public.
     */
    @Serializable
    internal class DalroTor {

    }

    @Serializable
    internal class ReferencePhoneFields {

    }

}
