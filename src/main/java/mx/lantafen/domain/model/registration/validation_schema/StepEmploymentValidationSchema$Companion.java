package mx.lantafen.domain.model.registration.validation_schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import registration.validation.StepEmploymentValidationSchemaSerializer;

/**
 * Companion of registration.validation.StepEmploymentValidationSchema (the class's name in the server's schema is
 * StepEmploymentValidationSchema): hands out its serializer.
 */
public final class StepEmploymentValidationSchema$Companion {
    public StepEmploymentValidationSchema$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return StepEmploymentValidationSchemaSerializer.INSTANCE;
    }
}
