package mx.lantafen.domain.model.registration.validation_schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import registration.validation.StepReferencePhoneValidationSchemaSerializer;

/**
 * Companion of registration.validation.StepReferencePhoneValidationSchema (the class's name in the server's schema is
 * StepReferencePhoneValidationSchema): hands out its serializer.
 */
public final class StepReferencePhoneValidationSchema$Companion {
    public StepReferencePhoneValidationSchema$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return StepReferencePhoneValidationSchemaSerializer.INSTANCE;
    }
}
