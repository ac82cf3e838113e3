package mx.lantafen.domain.model.registration.validation_schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import registration.validation.ReferencePhoneValidatorsSerializer;

/**
 * Companion of registration.validation.ReferencePhoneValidators (the class's name in the server's schema is
 * StepReferencePhoneValidationSchema.ReferencePhoneValidators): hands out its serializer.
 */
public final class StepReferencePhoneValidationSchema$ReferencePhoneValidators$Companion {
    public StepReferencePhoneValidationSchema$ReferencePhoneValidators$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return ReferencePhoneValidatorsSerializer.INSTANCE;
    }
}
