/*
 * A ValidationSchema subtype for the contact step that wraps one ContactValidators.
 * StepContactValidationSchemaSerializer creates it through the bitmask constructor, and other code
 * uses the one-argument constructor, which passes contact to d_2.m first.
 */
package registration.validation;

import mx.lantafen.domain.model.registration.validation_schema.StepContactValidationSchema$Companion;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import io.sentry.android.core.internal.util.d_2;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class StepContactValidationSchema extends ValidationSchema {
    public static final StepContactValidationSchema$Companion Companion = new StepContactValidationSchema$Companion(null);
    public final ContactValidators contact;

    public StepContactValidationSchema(int seen, ContactValidators contact, SerializationConstructorMarker serializationConstructorMarker) {
        super(null);
        // Bit 0 marks the contact element. With seen = 0 the check fails (0 & 1 = 0), and the
        // missing-field error is raised with this step's serializer descriptor before contact is
        // stored.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StepContactValidationSchemaSerializer.descriptor);
            throw null;
        }
        this.contact = contact;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepContactValidationSchema)) {
            return false;
        }
        StepContactValidationSchema other = (StepContactValidationSchema) obj;
        if (!d_2.d(contact, other.contact)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equality and hash both depend on contact only, so two schemas with equal contact
        // validators behave as the same key in hashed collections.
        return contact.hashCode();
    }

    @Override
    public final String toString() {
        return "StepContactValidationSchema(contact=" + contact + ")";
    }

    public StepContactValidationSchema(ContactValidators contact) {
        super(null);
        d_2.m(contact, "contact");
        this.contact = contact;
    }
}
