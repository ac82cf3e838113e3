package mx.lantafen.domain.model.response.registration;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import registration.ReferencePhoneValueSerializer;

/**
 * Companion of registration.ReferencePhoneValue (the class's name in the server's data is StepReferencePhoneValidationSchemaResponse.Value): hands out its
 * serializer.
 */
public final class StepReferencePhoneValidationSchemaResponse$Value$Companion {
    public StepReferencePhoneValidationSchemaResponse$Value$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return ReferencePhoneValueSerializer.INSTANCE;
    }
}
