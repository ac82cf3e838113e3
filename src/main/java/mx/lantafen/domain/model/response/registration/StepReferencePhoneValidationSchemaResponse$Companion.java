package mx.lantafen.domain.model.response.registration;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import registration.StepReferencePhoneValidationSchemaResponseSerializer;

/**
 * Companion of registration.ReferencePhoneValidationResponse (the class's name in the server's data is StepReferencePhoneValidationSchemaResponse): hands out its
 * serializer.
 */
public final class StepReferencePhoneValidationSchemaResponse$Companion {
    public StepReferencePhoneValidationSchemaResponse$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return StepReferencePhoneValidationSchemaResponseSerializer.INSTANCE;
    }
}
