package mx.lantafen.domain.model.registration.validation_schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import registration.validation.StepPersonalDataValidationSchemaSerializer;

/**
 * Companion of registration.validation.StepPersonalDataValidationSchema (the class's name in the server's schema is
 * StepPersonalDataValidationSchema): hands out its serializer.
 */
public final class StepPersonalDataValidationSchema$Companion {
    public StepPersonalDataValidationSchema$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return StepPersonalDataValidationSchemaSerializer.INSTANCE;
    }
}
