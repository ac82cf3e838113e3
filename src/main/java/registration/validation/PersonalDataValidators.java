/*
 * Holds the Validators for the sex and curp fields as an immutable value that
 * PersonalDataValidatorsSerializer reads and writes. The public constructor hands both arguments
 * to d_2.m with their names. The bitmask constructor used while decoding throws when either field
 * was absent. equals, hashCode and toString use sex, then curp.
 */
package registration.validation;

import app.experiment.Validators;
import io.sentry.android.core.internal.util.d_2;
import mx.lantafen.domain.model.registration.validation_schema.StepPersonalDataValidationSchema$PersonalDataValidators$Companion;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class PersonalDataValidators {
    public final Validators sex;
    public final Validators curp;
    public static final StepPersonalDataValidationSchema$PersonalDataValidators$Companion Companion = new StepPersonalDataValidationSchema$PersonalDataValidators$Companion(null);

    // Used when deserializing; each set bit of seen marks a field that was present in the input.
    public PersonalDataValidators(int seen, Validators sex, Validators curp, SerializationConstructorMarker marker) {
        // 3 is binary 11: sex is 1 and curp is 2. For example, seen = 1 means only sex arrived, so
        // the exception names curp as missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PersonalDataValidatorsSerializer.descriptor);
            throw null;
        } else {
            this.sex = sex;
            this.curp = curp;
        }
    }

    @Override
    public String toString() {
        return "PersonalDataValidators(sex=" + this.sex + ", curp=" + this.curp + ")";
    }

    @Override
    public int hashCode() {
        // Hashes 5 and 7 give 5*31 + 7 = 162.
        int result = this.sex.hashCode();
        result = result * 31 + this.curp.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PersonalDataValidators)) {
            return false;
        } else {
            PersonalDataValidators that = (PersonalDataValidators)other;
            if (!d_2.d(this.sex, that.sex)) {
                return false;
            } else {
                return d_2.d(this.curp, that.curp);
            }
        }
    }

    public PersonalDataValidators(Validators sex, Validators curp) {
        d_2.m(sex, "sex");
        d_2.m(curp, "curp");
        this.sex = sex;
        this.curp = curp;
    }

}
