/*
 * Holds the three Validators values for the name fields as an immutable value that
 * NameValidatorsSerializer reads and writes. The public constructor hands each argument to d_2.m
 * with its field name before storing it. Decoding instead goes through the bitmask constructor,
 * which refuses input missing any of the three fields. equals, hashCode and toString use the
 * fields in the same order.
 */
package registration.validation;

import app.experiment.Validators;
import io.sentry.android.core.internal.util.d_2;
import mx.lantafen.domain.model.registration.validation_schema.StepNameValidationSchema$NameValidators$Companion;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class NameValidators {
    public final Validators firstName;
    public final Validators firstLastName;
    public final Validators secondLastName;
    public static final StepNameValidationSchema$NameValidators$Companion Companion = new StepNameValidationSchema$NameValidators$Companion(null);

    // Used when deserializing; each set bit of seen marks a field that was present in the input.
    public NameValidators(int seen, Validators firstName, Validators firstLastName, Validators secondLastName, SerializationConstructorMarker marker) {
        // 7 is binary 111: firstName 1, firstLastName 2, secondLastName 4, matching element
        // indices 0 to 2 in NameValidatorsSerializer. For example, seen = 3 lacks the 4 bit, so
        // the exception reports secondLastName as missing.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, NameValidatorsSerializer.descriptor);
            throw null;
        } else {
            this.firstName = firstName;
            this.firstLastName = firstLastName;
            this.secondLastName = secondLastName;
        }
    }

    @Override
    public String toString() {
        return "NameValidators(firstName=" + this.firstName + ", firstLastName=" + this.firstLastName + ", secondLastName=" + this.secondLastName + ")";
    }

    @Override
    public int hashCode() {
        // With field hashes a, b and c the result is (a*31 + b)*31 + c, so hashes 1, 2 and 3 give
        // 1026. Overflow wraps silently.
        int result = this.firstName.hashCode();
        result = result * 31 + this.firstLastName.hashCode();
        result = result * 31 + this.secondLastName.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NameValidators)) {
            return false;
        } else {
            NameValidators that = (NameValidators)other;
            // The first field pair d_2.d rejects ends the comparison with false.
            if (!d_2.d(this.firstName, that.firstName)) {
                return false;
            } else if (!d_2.d(this.firstLastName, that.firstLastName)) {
                return false;
            } else {
                return d_2.d(this.secondLastName, that.secondLastName);
            }
        }
    }

    public NameValidators(Validators firstName, Validators firstLastName, Validators secondLastName) {
        d_2.m(firstName, "firstName");
        d_2.m(firstLastName, "firstLastName");
        d_2.m(secondLastName, "secondLastName");
        this.firstName = firstName;
        this.firstLastName = firstLastName;
        this.secondLastName = secondLastName;
    }

}
