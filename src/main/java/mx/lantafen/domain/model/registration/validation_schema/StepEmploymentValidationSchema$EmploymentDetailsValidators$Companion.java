package mx.lantafen.domain.model.registration.validation_schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import registration.validation.EmploymentDetailsValidatorsSerializer;

/**
 * Companion of registration.validation.EmploymentDetailsValidators (the class's name in the server's schema is
 * StepEmploymentValidationSchema.EmploymentDetailsValidators): hands out its serializer.
 */
public final class StepEmploymentValidationSchema$EmploymentDetailsValidators$Companion {
    public StepEmploymentValidationSchema$EmploymentDetailsValidators$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return EmploymentDetailsValidatorsSerializer.INSTANCE;
    }
}
