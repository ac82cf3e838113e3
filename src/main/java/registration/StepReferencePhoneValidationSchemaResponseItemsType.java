/*
 * Immutable holder for one ItemsType entry that wraps a Properties object;
 * ValidationItemSerializer decodes and encodes it. The constructor taking a seen-element mask is
 * the one that serializer calls after decoding, and it fails when "properties" was missing. The
 * other constructor is for building an instance directly in code. equals, hashCode and toString
 * depend on properties alone.
 */
package registration;

import kotlinx.serialization.internal.PluginExceptionsKt;

import mx.lantafen.domain.model.response.registration.StepReferencePhoneValidationSchemaResponse$ItemsType$Companion;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@kotlinx.serialization.Serializable
public final class StepReferencePhoneValidationSchemaResponseItemsType {
    public static final StepReferencePhoneValidationSchemaResponse$ItemsType$Companion Companion = new StepReferencePhoneValidationSchemaResponse$ItemsType$Companion(null);
    public final StepReferencePhoneValidationSchemaResponseProperties properties;

    public StepReferencePhoneValidationSchemaResponseItemsType(int seenElements, StepReferencePhoneValidationSchemaResponseProperties properties, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 stands for "properties". A mask of 0, meaning the key never appeared, fails this
        // test. The missing-field error then names the descriptor of ValidationItemSerializer,
        // which describes this type.
        if (1 != (seenElements & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenElements, 1, ValidationItemSerializer.descriptor);
            // throwMissingFieldException throws MissingFieldException itself, so this statement is
            // not reached; it ends the branch for Java's definite-assignment rules.
            throw null;
        }
        this.properties = properties;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise only another ItemsType whose properties
        // compare equal matches.
        if (this != obj) {
            if (!(obj instanceof StepReferencePhoneValidationSchemaResponseItemsType)) {
                return false;
            }
            if (!io.sentry.android.core.internal.util.d_2.d(this.properties, ((StepReferencePhoneValidationSchemaResponseItemsType) obj).properties)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is taken from properties alone, which keeps it consistent with equals.
        return this.properties.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ItemsType(properties=" + this.properties + ")";
    }

    public StepReferencePhoneValidationSchemaResponseItemsType(StepReferencePhoneValidationSchemaResponseProperties properties) {
        io.sentry.android.core.internal.util.d_2.m(properties, "properties");
        this.properties = properties;
    }
}
