/*
 * Holds one referencePhone value, with equality, hash and text form based on that value alone. The
 * three-argument constructor serves decoding: it takes a bitmask of the fields read and refuses to
 * build the object when the required field is missing. The one-argument constructor is for direct
 * creation in code.
 */
package registration;

import kotlinx.serialization.internal.PluginExceptionsKt;
import mx.lantafen.domain.model.response.registration.StepReferencePhoneValidationSchemaResponse$Companion;

import app.dispatch2.HandledBy;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import io.sentry.android.core.internal.util.d_2;

@HandledBy
public final class ReferencePhoneValidationResponse {
    public static final StepReferencePhoneValidationSchemaResponse$Companion Companion = new StepReferencePhoneValidationSchemaResponse$Companion(null);

    public final StepReferencePhoneValidationSchemaResponseReferencePhone referencePhone;

    /**
     * Bit 0 of seen marks referencePhone as read. With seen 0, 0 & 1 is 0, so the missing-field
     * exception is raised against required mask 1. The throw null keeps the branch from reaching
     * the assignment.
     */
    public ReferencePhoneValidationResponse(int seen, StepReferencePhoneValidationSchemaResponseReferencePhone stepReferencePhoneValidationSchemaResponseReferencePhone, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StepReferencePhoneValidationSchemaResponseSerializer.descriptor);
            throw null;
        }
        this.referencePhone = stepReferencePhoneValidationSchemaResponseReferencePhone;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferencePhoneValidationResponse)) {
            return false;
        }
        return d_2.d(this.referencePhone, ((ReferencePhoneValidationResponse) obj).referencePhone);
    }

    public int hashCode() {
        return this.referencePhone.hashCode();
    }

    public String toString() {
        // The text form uses the schema response name rather than the class name.
        return "StepReferencePhoneValidationSchemaResponse(referencePhone=" + this.referencePhone + ")";
    }

    public ReferencePhoneValidationResponse(StepReferencePhoneValidationSchemaResponseReferencePhone stepReferencePhoneValidationSchemaResponseReferencePhone) {
        d_2.m(stepReferencePhoneValidationSchemaResponseReferencePhone, "referencePhone");
        this.referencePhone = stepReferencePhoneValidationSchemaResponseReferencePhone;
    }
}
