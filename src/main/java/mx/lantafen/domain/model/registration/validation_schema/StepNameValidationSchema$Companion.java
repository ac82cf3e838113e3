package mx.lantafen.domain.model.registration.validation_schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import registration.validation.StepNameValidationSchemaSerializer;

/**
 * Companion of registration.validation.StepNameValidationSchema (the class's name in the server's schema is
 * StepNameValidationSchema): hands out its serializer.
 */
public final class StepNameValidationSchema$Companion {
    public StepNameValidationSchema$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return StepNameValidationSchemaSerializer.INSTANCE;
    }
}
