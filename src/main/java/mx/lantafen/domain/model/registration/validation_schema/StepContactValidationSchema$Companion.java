package mx.lantafen.domain.model.registration.validation_schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import registration.validation.StepContactValidationSchemaSerializer;

/**
 * Companion of registration.validation.StepContactValidationSchema (the class's name in the server's schema is
 * StepContactValidationSchema): hands out its serializer.
 */
public final class StepContactValidationSchema$Companion {
    public StepContactValidationSchema$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return StepContactValidationSchemaSerializer.INSTANCE;
    }
}
