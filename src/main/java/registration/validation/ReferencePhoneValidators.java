/*
 * Holds three Validators values, for a type, a name and a phone, as an immutable value with
 * field-wise equality, hashing and text form. It is built either directly or, during
 * deserialization, through the constructor that takes a read mask and throws unless all three bits
 * are set.
 */
package registration.validation;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dispatch2.HandledBy;
import app.experiment.Validators;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import io.sentry.android.core.internal.util.d_2;
import mx.lantafen.domain.model.registration.validation_schema.StepReferencePhoneValidationSchema$ReferencePhoneValidators$Companion;

@HandledBy
public final class ReferencePhoneValidators {

    public static final StepReferencePhoneValidationSchema$ReferencePhoneValidators$Companion Companion = new StepReferencePhoneValidationSchema$ReferencePhoneValidators$Companion(null);
    public final Validators type;
    public final Validators name;
    public final Validators phone;

    /**
     * Mask-taking constructor: bits 1, 2 and 4 stand for type, name and phone, and the marker
     * argument is not read.
     */
    public ReferencePhoneValidators(int i, Validators type, Validators name, Validators phone, SerializationConstructorMarker serializationConstructorMarker) {
        // All three fields are required
        if (7 != (i & 7)) {
            // Names the elements whose bits are clear, using ReferencePhoneValidatorsSerializer's
            // descriptor; for a mask of 5, name is reported because 5 & 7 = 5 lacks bit 2. The
            // throw after it ends the path, so the final fields need no assignment here.
            PluginExceptionsKt.throwMissingFieldException(i, 7, ReferencePhoneValidatorsSerializer.descriptor);
            throw null;
        }
        this.type = type;
        this.name = name;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReferencePhoneValidators)) {
            return false;
        }
        ReferencePhoneValidators other = (ReferencePhoneValidators) o;
        // Fields are compared through d_2.d in declaration order, returning false at the first
        // mismatch.
        if (!d_2.d(type, other.type)) {
            return false;
        }
        if (!d_2.d(name, other.name)) {
            return false;
        }
        if (!d_2.d(phone, other.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built as type * 31 + name, then * 31 + phone, in wrapping int arithmetic; three fields
        // that each hash to 1 give 31, 992 and 993.
        int i = type.hashCode() * 31;
        int i1 = (name.hashCode() + i) * 31;
        return phone.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return "ReferencePhoneValidators(type=" + type + ", name=" + name + ", phone=" + phone + ")";
    }

    /**
     * Direct constructor: each argument passes through d_2.m with its field name before storage,
     * and no mask is involved.
     */
    public ReferencePhoneValidators(Validators type, Validators name, Validators phone) {
        d_2.m(type, "type");
        d_2.m(name, "name");
        d_2.m(phone, "phone");
        this.type = type;
        this.name = name;
        this.phone = phone;
    }
}
