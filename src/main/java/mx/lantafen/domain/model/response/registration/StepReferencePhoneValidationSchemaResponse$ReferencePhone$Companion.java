package mx.lantafen.domain.model.response.registration;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import registration.StepReferencePhoneValidationSchemaResponseReferencePhoneSerializer;

/**
 * Companion of registration.StepReferencePhoneValidationSchemaResponseReferencePhone (the class's name in the server's data is StepReferencePhoneValidationSchemaResponse.ReferencePhone): hands out its
 * serializer.
 */
public final class StepReferencePhoneValidationSchemaResponse$ReferencePhone$Companion {
    public StepReferencePhoneValidationSchemaResponse$ReferencePhone$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return StepReferencePhoneValidationSchemaResponseReferencePhoneSerializer.INSTANCE;
    }
}
