/*
 * Wraps one EducationAndFinancialSituationValidators as the single element of a ValidationSchema
 * subclass, and delegates equality, hashing and text form to that element. Deserialization builds
 * it through the mask constructor, which requires bit 1 to be set; the public constructor takes
 * the element directly.
 */
package registration.validation;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dispatch2.HandledBy;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import io.sentry.android.core.internal.util.d_2;
import mx.lantafen.domain.model.registration.validation_schema.StepEducationAndFinancialSituationValidationSchema$Companion;

@HandledBy
public final class StepEducationAndFinancialSituationValidationSchema extends ValidationSchema {
    public final EducationAndFinancialSituationValidators educationAndFinancialSituation;
    public static final StepEducationAndFinancialSituationValidationSchema$Companion Companion = new StepEducationAndFinancialSituationValidationSchema$Companion(null);

    /**
     * Called by StepEducationAndFinancialSituationValidationSchemaSerializer with the mask of
     * elements read; the marker argument is not read.
     */
    public StepEducationAndFinancialSituationValidationSchema(int i, EducationAndFinancialSituationValidators educationAndFinancialSituationValidators, SerializationConstructorMarker serializationConstructorMarker) {
        super(null);
        // Only bit 1 matters: a mask of 1 stores the element and returns, while a mask of 0,
        // meaning the element was absent, falls through to the exception.
        if ((i & 1) == 1) {
            this.educationAndFinancialSituation = educationAndFinancialSituationValidators;
            return;
        }
        // Reports the missing element through the serializer's descriptor; the throw that follows
        // closes the path, so the final field needs no assignment here.
        PluginExceptionsKt.throwMissingFieldException(i, 1, StepEducationAndFinancialSituationValidationSchemaSerializer.descriptor);
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepEducationAndFinancialSituationValidationSchema)) {
            return false;
        }
        StepEducationAndFinancialSituationValidationSchema stepEducationAndFinancialSituationValidationSchema = (StepEducationAndFinancialSituationValidationSchema) obj;
        // Equality rests only on the wrapped element, compared through d_2.d.
        if (!d_2.d(this.educationAndFinancialSituation, stepEducationAndFinancialSituationValidationSchema.educationAndFinancialSituation)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Reuses the wrapped element's hash, which matches equals because equals compares only
        // that element.
        return this.educationAndFinancialSituation.hashCode();
    }

    public final String toString() {
        return "StepEducationAndFinancialSituationValidationSchema(educationAndFinancialSituation=" + this.educationAndFinancialSituation + ")";
    }

    /**
     * Direct constructor: the element goes through d_2.m with the name
     * educationAndFinancialSituation before it is stored.
     */
    public StepEducationAndFinancialSituationValidationSchema(EducationAndFinancialSituationValidators educationAndFinancialSituationValidators) {
        super(null);
        d_2.m(educationAndFinancialSituationValidators, "educationAndFinancialSituation");
        this.educationAndFinancialSituation = educationAndFinancialSituationValidators;
    }
}
