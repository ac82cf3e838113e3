/*
 * A ValidationSchema subtype wrapping a single EmploymentDetailsValidators for the employment
 * step; equality, hashing and text form all come from that one field. It is built either directly,
 * with the argument passed to d_2.m first, or while decoding. The decoding path uses the bitmask
 * constructor, which throws when employmentDetails was absent from the input.
 */
package registration.validation;

import io.sentry.android.core.internal.util.d_2;
import mx.lantafen.domain.model.registration.validation_schema.StepEmploymentValidationSchema$Companion;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class StepEmploymentValidationSchema extends ValidationSchema {
    public final EmploymentDetailsValidators employmentDetails;
    public static final StepEmploymentValidationSchema$Companion Companion = new StepEmploymentValidationSchema$Companion(null);

    // Used when deserializing; each set bit of seen1 marks a field that was present in the input.
    public StepEmploymentValidationSchema(int seen1, EmploymentDetailsValidators employmentDetails, SerializationConstructorMarker marker) {
        super(null);
        // Only bit 1 is required. For example, seen1 = 0 means employmentDetails never arrived,
        // and the exception names it from StepEmploymentValidationSchemaSerializer's descriptor.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, StepEmploymentValidationSchemaSerializer.descriptor);
            throw null;
        }
        this.employmentDetails = employmentDetails;
    }

    @Override
    public String toString() {
        return "StepEmploymentValidationSchema(employmentDetails=" + this.employmentDetails + ")";
    }

    @Override
    public int hashCode() {
        // The hash equals the wrapped value's hash, so this schema and its
        // EmploymentDetailsValidators share a hash code.
        return this.employmentDetails.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StepEmploymentValidationSchema)) {
            return false;
        } else {
            var that = (StepEmploymentValidationSchema)other;
            return d_2.d(this.employmentDetails, that.employmentDetails);
        }
    }

    /**
     * Direct constructor; it needs no presence mask because the single field is always passed.
     */
    public StepEmploymentValidationSchema(EmploymentDetailsValidators employmentDetails) {
        super(null);
        d_2.m(employmentDetails, "employmentDetails");
        this.employmentDetails = employmentDetails;
    }

}
