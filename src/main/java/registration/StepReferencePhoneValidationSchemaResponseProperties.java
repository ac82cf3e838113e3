/*
 * Immutable value holding three Validators, for type, name and phone, each read through
 * ValidatedStringSerializer by StepReferencePhoneValidationSchemaResponsePropertiesSerializer.
 * Constructor arguments follow descriptor order (type, name, phone), not field declaration order.
 * The mask constructor used after decoding demands all three elements. equals, hashCode and
 * toString each use all three fields.
 */
package registration;

import kotlinx.serialization.internal.PluginExceptionsKt;

import mx.lantafen.domain.model.response.registration.StepReferencePhoneValidationSchemaResponse$Properties$Companion;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import app.experiment.Validators;

@kotlinx.serialization.Serializable
public final class StepReferencePhoneValidationSchemaResponseProperties {
    public static final StepReferencePhoneValidationSchemaResponse$Properties$Companion Companion = new StepReferencePhoneValidationSchemaResponse$Properties$Companion(null);
    public final Validators name;
    public final Validators phone;
    public final Validators type;

    public StepReferencePhoneValidationSchemaResponseProperties(int seenElements, Validators type, Validators name, Validators phone, SerializationConstructorMarker serializationConstructorMarker) {
        // 7 is binary 111, one bit for each required element: type 1, name 2, phone 4. Example: a
        // mask of 5 (type and phone only) gives 5 & 7 = 5, not 7, so a missing-field error is
        // raised for name.
        if (7 != (seenElements & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenElements, 7, StepReferencePhoneValidationSchemaResponsePropertiesSerializer.descriptor);
            // Not reached, because the call above throws; the statement ends the branch for Java's
            // definite-assignment rules.
            throw null;
        }
        this.type = type;
        this.name = name;
        this.phone = phone;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StepReferencePhoneValidationSchemaResponseProperties)) {
                return false;
            }
            StepReferencePhoneValidationSchemaResponseProperties stepReferencePhoneValidationSchemaResponseProperties = (StepReferencePhoneValidationSchemaResponseProperties) obj;
            // The three fields are compared in descriptor order, and the first mismatch returns
            // false.
            if (!io.sentry.android.core.internal.util.d_2.d(this.type, stepReferencePhoneValidationSchemaResponseProperties.type) || !io.sentry.android.core.internal.util.d_2.d(this.name, stepReferencePhoneValidationSchemaResponseProperties.name) || !io.sentry.android.core.internal.util.d_2.d(this.phone, stepReferencePhoneValidationSchemaResponseProperties.phone)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hashes are combined in the order type, name, phone as ((type*31)+name)*31+phone.
        // Example: hashes 1, 2 and 3 give (31+2)*31+3 = 1026; swapping name and phone gives a
        // different result.
        int result = this.type.hashCode() * 31;
        result = (this.name.hashCode() + result) * 31;
        return this.phone.hashCode() + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Properties(type=" + this.type + ", name=" + this.name + ", phone=" + this.phone + ")";
    }

    /**
     * Takes arguments in the same type, name, phone order as the decoding constructor, so callers
     * must not pass them in field order.
     */
    public StepReferencePhoneValidationSchemaResponseProperties(Validators type, Validators name, Validators phone) {
        io.sentry.android.core.internal.util.d_2.m(type, "type");
        io.sentry.android.core.internal.util.d_2.m(name, "name");
        io.sentry.android.core.internal.util.d_2.m(phone, "phone");
        this.type = type;
        this.name = name;
        this.phone = phone;
    }
}
