package mx.lantafen.domain.model.registration.validation_schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import registration.validation.ContactValidatorsSerializer;

/**
 * Companion of registration.validation.ContactValidators (the class's name in the server's schema is
 * StepContactValidationSchema.ContactValidators): hands out its serializer.
 */
public final class StepContactValidationSchema$ContactValidators$Companion {
    public StepContactValidationSchema$ContactValidators$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return ContactValidatorsSerializer.INSTANCE;
    }
}
