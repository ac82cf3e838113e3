package mx.lantafen.domain.model.registration.validation_schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import registration.validation.PinValidatorsSerializer;

/**
 * Companion of registration.validation.PinValidators (the class's name in the server's schema is
 * StepPinValidationSchema.PinValidators): hands out its serializer.
 */
public final class StepPinValidationSchema$PinValidators$Companion {
    public StepPinValidationSchema$PinValidators$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return PinValidatorsSerializer.INSTANCE;
    }
}
