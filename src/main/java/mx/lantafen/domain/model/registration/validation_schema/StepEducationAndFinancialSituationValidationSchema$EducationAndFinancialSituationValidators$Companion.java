/*
 * Gives kotlinx.serialization the serializer for the validators of the education and finances
 * step's schema; serializer() returns the static
 * EducationAndFinancialSituationValidatorsSerializer.INSTANCE.
 */
package mx.lantafen.domain.model.registration.validation_schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import registration.validation.EducationAndFinancialSituationValidatorsSerializer;

/**
 * Companion of registration.validation.EducationAndFinancialSituationValidators (the class's name in the server's schema is
 * StepEducationAndFinancialSituationValidationSchema.EducationAndFinancialSituationValidators): hands out its serializer.
 */
public final class StepEducationAndFinancialSituationValidationSchema$EducationAndFinancialSituationValidators$Companion {
    /**
     * The constructor ignores the marker argument and keeps no state.
     */
    public StepEducationAndFinancialSituationValidationSchema$EducationAndFinancialSituationValidators$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        // Every call returns the static INSTANCE field; no new serializer is built per call.
        return EducationAndFinancialSituationValidatorsSerializer.INSTANCE;
    }
}
