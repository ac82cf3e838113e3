/*
 * Pairs the Validators for an email field and a phone field, with value equality, a combined hash
 * and a readable toString. ContactValidatorsSerializer builds it through the bitmask constructor,
 * while other code uses the two-argument one.
 */
package registration.validation;

import mx.lantafen.domain.model.registration.validation_schema.StepContactValidationSchema$ContactValidators$Companion;

import app.experiment.Validators;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import io.sentry.android.core.internal.util.d_2;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class ContactValidators {
    public static final StepContactValidationSchema$ContactValidators$Companion Companion = new StepContactValidationSchema$ContactValidators$Companion(null);
    public final Validators email;
    public final Validators phone;

    /**
     * Bit 0 stands for email and bit 1 for phone, matching the serializer's seen |= 1 and seen |=
     * 2. With seen = 1 only email was read, so 1 & 3 = 1 is not 3 and the missing-field exception
     * is thrown before any field is stored.
     */
    public ContactValidators(int seen, Validators email, Validators phone, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ContactValidatorsSerializer.descriptor);
            throw null;
        }
        this.email = email;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactValidators)) {
            return false;
        }
        ContactValidators other = (ContactValidators) obj;
        Validators otherEmail = other.email;
        if (!d_2.d(this.email, otherEmail)) {
            return false;
        }
        if (!d_2.d(phone, other.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the same 31-based chain as the address validators: the email hash times 31, plus
        // the phone hash.
        int result = email.hashCode() * 31;
        return phone.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ContactValidators(email=" + email + ", phone=" + phone + ")";
    }

    public ContactValidators(Validators email, Validators phone) {
        d_2.m(email, "email");
        d_2.m(phone, "phone");
        this.email = email;
        this.phone = phone;
    }
}
