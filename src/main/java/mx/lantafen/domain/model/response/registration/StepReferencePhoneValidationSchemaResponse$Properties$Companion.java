package mx.lantafen.domain.model.response.registration;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import registration.StepReferencePhoneValidationSchemaResponsePropertiesSerializer;

/**
 * Companion of registration.StepReferencePhoneValidationSchemaResponseProperties (the class's name in the server's data is StepReferencePhoneValidationSchemaResponse.Properties): hands out its
 * serializer.
 */
public final class StepReferencePhoneValidationSchemaResponse$Properties$Companion {
    public StepReferencePhoneValidationSchemaResponse$Properties$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return StepReferencePhoneValidationSchemaResponsePropertiesSerializer.INSTANCE;
    }
}
