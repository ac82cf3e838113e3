/*
 * A ValidationSchema subtype wrapping one PersonalDataValidators for the personal data step, read
 * and written by StepPersonalDataValidationSchemaSerializer. Its equality, hash and text form come
 * solely from that field. The direct constructor hands the argument to d_2.m before storing it,
 * while the decoding constructor throws when personalData was absent.
 */
package registration.validation;

import io.sentry.android.core.internal.util.d_2;
import mx.lantafen.domain.model.registration.validation_schema.StepPersonalDataValidationSchema$Companion;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class StepPersonalDataValidationSchema extends ValidationSchema {
    public final PersonalDataValidators personalData;
    public static final StepPersonalDataValidationSchema$Companion Companion = new StepPersonalDataValidationSchema$Companion(null);

    // Used when deserializing; each set bit of seen1 marks a field that was present in the input.
    public StepPersonalDataValidationSchema(int seen1, PersonalDataValidators personalData, SerializationConstructorMarker marker) {
        super(null);
        // Only bit 1 counts. For example, seen1 = 0, as for input without a personalData element,
        // reaches the exception.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, StepPersonalDataValidationSchemaSerializer.descriptor);
            throw null;
        }
        this.personalData = personalData;
    }

    @Override
    public String toString() {
        return "StepPersonalDataValidationSchema(personalData=" + this.personalData + ")";
    }

    @Override
    public int hashCode() {
        // Shares the hash code of the wrapped PersonalDataValidators.
        return this.personalData.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StepPersonalDataValidationSchema)) {
            return false;
        } else {
            StepPersonalDataValidationSchema that = (StepPersonalDataValidationSchema)other;
            return d_2.d(this.personalData, that.personalData);
        }
    }

    /**
     * Used for direct construction, where no presence mask is needed.
     */
    public StepPersonalDataValidationSchema(PersonalDataValidators personalData) {
        super(null);
        d_2.m(personalData, "personalData");
        this.personalData = personalData;
    }
}
