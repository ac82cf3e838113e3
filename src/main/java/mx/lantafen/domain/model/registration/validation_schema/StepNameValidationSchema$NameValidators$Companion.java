package mx.lantafen.domain.model.registration.validation_schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import registration.validation.NameValidatorsSerializer;

/**
 * Companion of registration.validation.NameValidators (the class's name in the server's schema is
 * StepNameValidationSchema.NameValidators): hands out its serializer.
 */
public final class StepNameValidationSchema$NameValidators$Companion {
    public StepNameValidationSchema$NameValidators$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return NameValidatorsSerializer.INSTANCE;
    }
}
