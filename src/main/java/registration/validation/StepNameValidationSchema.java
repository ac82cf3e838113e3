/*
 * A ValidationSchema subtype wrapping one NameValidators under the element name "name", read and
 * written by StepNameValidationSchemaSerializer. Equality, hashing and toString all come from that
 * field, and the decoding constructor throws when the field was absent.
 */
package registration.validation;

import io.sentry.android.core.internal.util.d_2;
import mx.lantafen.domain.model.registration.validation_schema.StepNameValidationSchema$Companion;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class StepNameValidationSchema extends ValidationSchema {
    public final NameValidators name;
    public static final StepNameValidationSchema$Companion Companion = new StepNameValidationSchema$Companion(null);

    // Used when deserializing; each set bit of seen1 marks a field that was present in the input.
    public StepNameValidationSchema(int seen1, NameValidators name, SerializationConstructorMarker marker) {
        super(null);
        // Bit 1 stands for the name element. Any odd seen1 passes, since higher bits are ignored.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, StepNameValidationSchemaSerializer.descriptor);
            throw null;
        }
        this.name = name;
    }

    @Override
    public String toString() {
        return "StepNameValidationSchema(name=" + this.name + ")";
    }

    @Override
    public int hashCode() {
        // Same hash as the wrapped NameValidators.
        return this.name.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StepNameValidationSchema)) {
            return false;
        } else {
            StepNameValidationSchema that = (StepNameValidationSchema)other;
            return d_2.d(this.name, that.name);
        }
    }

    /**
     * Direct constructor; the argument goes to d_2.m before it is stored.
     */
    public StepNameValidationSchema(NameValidators name) {
        super(null);
        d_2.m(name, "name");
        this.name = name;
    }
}
