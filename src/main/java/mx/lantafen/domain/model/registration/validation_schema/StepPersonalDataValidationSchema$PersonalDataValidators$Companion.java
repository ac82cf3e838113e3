package mx.lantafen.domain.model.registration.validation_schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import registration.validation.PersonalDataValidatorsSerializer;

/**
 * Companion of registration.validation.PersonalDataValidators (the class's name in the server's schema is
 * StepPersonalDataValidationSchema.PersonalDataValidators): hands out its serializer.
 */
public final class StepPersonalDataValidationSchema$PersonalDataValidators$Companion {
    public StepPersonalDataValidationSchema$PersonalDataValidators$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return PersonalDataValidatorsSerializer.INSTANCE;
    }
}
