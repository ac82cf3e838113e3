/*
 * Immutable wrapper around one required ReferencePhoneValue, stored in the field "value".
 * StepReferencePhoneValidationSchemaResponseReferencePhoneSerializer builds it through the mask
 * constructor. That constructor fails when "value" was missing from the input. The other
 * constructor is for direct construction in code. equality, hashing and the string form depend
 * only on value.
 */
package registration;

import kotlinx.serialization.internal.PluginExceptionsKt;

import mx.lantafen.domain.model.response.registration.StepReferencePhoneValidationSchemaResponse$ReferencePhone$Companion;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@kotlinx.serialization.Serializable
public final class StepReferencePhoneValidationSchemaResponseReferencePhone {
    public static final StepReferencePhoneValidationSchemaResponse$ReferencePhone$Companion Companion = new StepReferencePhoneValidationSchemaResponse$ReferencePhone$Companion(null);
    public final ReferencePhoneValue value;

    public StepReferencePhoneValidationSchemaResponseReferencePhone(int seenElements, ReferencePhoneValue referencePhoneValue, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 stands for "value"; if it is clear the key was absent, and a missing-field error
        // naming this type's descriptor is raised.
        if (1 != (seenElements & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenElements, 1, StepReferencePhoneValidationSchemaResponseReferencePhoneSerializer.descriptor);
            // Not reached, because throwMissingFieldException throws; it ends the branch for
            // Java's definite-assignment rules.
            throw null;
        }
        this.value = referencePhoneValue;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StepReferencePhoneValidationSchemaResponseReferencePhone)) {
                return false;
            }
            // A different reference is equal only when it is the same type and its value compares
            // equal.
            if (!io.sentry.android.core.internal.util.d_2.d(this.value, ((StepReferencePhoneValidationSchemaResponseReferencePhone) obj).value)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Taken from value alone, matching what equals compares.
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ReferencePhone(value=" + this.value + ")";
    }

    /**
     * The argument is stored as the only field; the decoding path sets the same field after its
     * mask check.
     */
    public StepReferencePhoneValidationSchemaResponseReferencePhone(ReferencePhoneValue referencePhoneValue) {
        io.sentry.android.core.internal.util.d_2.m(referencePhoneValue, "value");
        this.value = referencePhoneValue;
    }
}
