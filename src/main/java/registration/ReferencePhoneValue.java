/*
 * Holds one required itemsType value, with equality, hash and text form based on it alone.
 * ReferencePhoneValueSerializer decodes into the three-argument constructor, passing the bitmask
 * of elements it read, and encodes itemsType back as element 0. The one-argument constructor is
 * for direct creation.
 */
package registration;

import kotlinx.serialization.internal.PluginExceptionsKt;
import mx.lantafen.domain.model.response.registration.StepReferencePhoneValidationSchemaResponse$Value$Companion;

import app.dispatch2.HandledBy;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import io.sentry.android.core.internal.util.d_2;

@HandledBy
public final class ReferencePhoneValue {
    public static final StepReferencePhoneValidationSchemaResponse$Value$Companion Companion = new StepReferencePhoneValidationSchemaResponse$Value$Companion(null);

    public final StepReferencePhoneValidationSchemaResponseItemsType itemsType;

    /**
     * If the serializer's loop never saw index 0, seen stays 0 and this raises the missing-field
     * error naming ReferencePhoneValueSerializer's descriptor; a seen of 1 passes.
     */
    public ReferencePhoneValue(int seen, StepReferencePhoneValidationSchemaResponseItemsType stepReferencePhoneValidationSchemaResponseItemsType, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ReferencePhoneValueSerializer.descriptor);
            throw null;
        }
        this.itemsType = stepReferencePhoneValidationSchemaResponseItemsType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferencePhoneValue)) {
            return false;
        }
        return d_2.d(this.itemsType, ((ReferencePhoneValue) obj).itemsType);
    }

    /**
     * Only itemsType feeds the hash, matching equals, which compares nothing else.
     */
    public int hashCode() {
        return this.itemsType.hashCode();
    }

    public String toString() {
        return "Value(itemsType=" + this.itemsType + ')';
    }

    public ReferencePhoneValue(StepReferencePhoneValidationSchemaResponseItemsType stepReferencePhoneValidationSchemaResponseItemsType) {
        d_2.m(stepReferencePhoneValidationSchemaResponseItemsType, "itemsType");
        this.itemsType = stepReferencePhoneValidationSchemaResponseItemsType;
    }
}
