/*
 * Wraps one ReferencePhoneValidators as the single element of a ValidationSchema subclass, and
 * delegates equality, hashing and text form to it. Deserialization uses the mask constructor,
 * which needs bit 1 set; the public constructor takes the element directly.
 */
package registration.validation;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dispatch2.HandledBy;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import io.sentry.android.core.internal.util.d_2;
import mx.lantafen.domain.model.registration.validation_schema.StepReferencePhoneValidationSchema$Companion;

@HandledBy
public final class StepReferencePhoneValidationSchema extends ValidationSchema {
    public final ReferencePhoneValidators referencePhone;
    public static final StepReferencePhoneValidationSchema$Companion Companion = new StepReferencePhoneValidationSchema$Companion(null);

    public StepReferencePhoneValidationSchema(int i, ReferencePhoneValidators referencePhoneValidators, SerializationConstructorMarker serializationConstructorMarker) {
        super(null);
        // A mask of 1 stores the element and returns; any mask without bit 1, such as 0 for an
        // empty structure, falls through to the exception.
        if ((i & 1) == 1) {
            this.referencePhone = referencePhoneValidators;
            return;
        }
        // Reports referencePhone as missing via StepReferencePhoneValidationSchemaSerializer's
        // descriptor; the throw after it ends the path, so the final field needs no assignment.
        PluginExceptionsKt.throwMissingFieldException(i, 1, StepReferencePhoneValidationSchemaSerializer.descriptor);
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepReferencePhoneValidationSchema)) {
            return false;
        }
        StepReferencePhoneValidationSchema stepReferencePhoneValidationSchema = (StepReferencePhoneValidationSchema) obj;
        // Only the wrapped element decides equality, compared via d_2.d.
        if (!d_2.d(this.referencePhone, stepReferencePhoneValidationSchema.referencePhone)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Same hash as the wrapped element, consistent with equals.
        return this.referencePhone.hashCode();
    }

    public final String toString() {
        return "StepReferencePhoneValidationSchema(referencePhone=" + this.referencePhone + ")";
    }

    /**
     * Direct constructor: the element passes through d_2.m with the name referencePhone before
     * being stored.
     */
    public StepReferencePhoneValidationSchema(ReferencePhoneValidators referencePhoneValidators) {
        super(null);
        d_2.m(referencePhoneValidators, "referencePhone");
        this.referencePhone = referencePhoneValidators;
    }
}
