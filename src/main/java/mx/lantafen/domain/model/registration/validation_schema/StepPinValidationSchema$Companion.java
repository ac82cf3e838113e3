package mx.lantafen.domain.model.registration.validation_schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import registration.validation.PinValidationSchemaSerializer;

/**
 * Companion of registration.validation.StepPinValidationSchema (the class's name in the server's schema is
 * StepPinValidationSchema): hands out its serializer.
 */
public final class StepPinValidationSchema$Companion {
    public StepPinValidationSchema$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return PinValidationSchemaSerializer.INSTANCE;
    }
}
