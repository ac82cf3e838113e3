package mx.lantafen.domain.model.registration.validation_schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import registration.validation.StepEducationAndFinancialSituationValidationSchemaSerializer;

/**
 * Companion of registration.validation.StepEducationAndFinancialSituationValidationSchema (the class's name in the server's schema is
 * StepEducationAndFinancialSituationValidationSchema): hands out its serializer.
 */
public final class StepEducationAndFinancialSituationValidationSchema$Companion {
    public StepEducationAndFinancialSituationValidationSchema$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return StepEducationAndFinancialSituationValidationSchemaSerializer.INSTANCE;
    }
}
