/*
 * Holds six Validators values, one per employment detail field, as an immutable value that
 * kotlinx.serialization reads and writes. Objects come from one of two constructors. The public
 * one hands each argument to d_2.m with its field name before storing it. The other takes a
 * presence bitmask, is used while decoding, and refuses input that lacks any of the six fields.
 * equals, hashCode and toString all walk the fields in the same declaration order.
 */
package registration.validation;

import app.experiment.Validators;
import io.sentry.android.core.internal.util.d_2;
import mx.lantafen.domain.model.registration.validation_schema.StepEmploymentValidationSchema$EmploymentDetailsValidators$Companion;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class EmploymentDetailsValidators {
    public final Validators employment;
    public final Validators industry;
    public final Validators lastWorkplaceExperience;
    public final Validators companyName;
    public final Validators companyPhoneNumber;
    public final Validators companyPhoneNumberExtension;
    public static final StepEmploymentValidationSchema$EmploymentDetailsValidators$Companion Companion = new StepEmploymentValidationSchema$EmploymentDetailsValidators$Companion(null);

    // Used when deserializing; each set bit of seen marks a field that was present in the input.
    public EmploymentDetailsValidators(int seen, Validators employment, Validators industry, Validators lastWorkplaceExperience, Validators companyName, Validators companyPhoneNumber, Validators companyPhoneNumberExtension, SerializationConstructorMarker marker) {
        // 63 is binary 111111, one bit per field in declaration order: employment 1, industry 2,
        // lastWorkplaceExperience 4, companyName 8, companyPhoneNumber 16,
        // companyPhoneNumberExtension 32. Higher bits are masked off and ignored. For example,
        // seen = 59 lacks the 4 bit, so a missing lastWorkplaceExperience takes this branch.
        if (63 != (seen & 63)) {
            // Reports the absent fields by their element names in that descriptor, so the
            // descriptor must list the fields in this same bit order.
            PluginExceptionsKt.throwMissingFieldException(seen, 63, EmploymentDetailsValidatorsSerializer.descriptor);
            // Never reached, because the call above throws; it ends the branch so the final fields
            // need no assignment here.
            throw null;
        } else {
            this.employment = employment;
            this.industry = industry;
            this.lastWorkplaceExperience = lastWorkplaceExperience;
            this.companyName = companyName;
            this.companyPhoneNumber = companyPhoneNumber;
            this.companyPhoneNumberExtension = companyPhoneNumberExtension;
        }
    }

    @Override
    public String toString() {
        return "EmploymentDetailsValidators(employment=" + this.employment + ", industry=" + this.industry + ", lastWorkplaceExperience=" + this.lastWorkplaceExperience + ", companyName=" + this.companyName + ", companyPhoneNumber=" + this.companyPhoneNumber + ", companyPhoneNumberExtension=" + this.companyPhoneNumberExtension + ")";
    }

    @Override
    public int hashCode() {
        // Folds the field hashes left to right with multiplier 31. If employment hashes to 1 and
        // every other field to 0, the result is 31^5 = 28629151. Int overflow wraps silently.
        int result = this.employment.hashCode();
        result = result * 31 + this.industry.hashCode();
        result = result * 31 + this.lastWorkplaceExperience.hashCode();
        result = result * 31 + this.companyName.hashCode();
        result = result * 31 + this.companyPhoneNumber.hashCode();
        result = result * 31 + this.companyPhoneNumberExtension.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmploymentDetailsValidators)) {
            return false;
        } else {
            var that = (EmploymentDetailsValidators)other;
            // Fields are compared in declaration order, and the first pair d_2.d rejects returns
            // false without checking the rest.
            if (!d_2.d(this.employment, that.employment)) {
                return false;
            } else if (!d_2.d(this.industry, that.industry)) {
                return false;
            } else if (!d_2.d(this.lastWorkplaceExperience, that.lastWorkplaceExperience)) {
                return false;
            } else if (!d_2.d(this.companyName, that.companyName)) {
                return false;
            } else if (!d_2.d(this.companyPhoneNumber, that.companyPhoneNumber)) {
                return false;
            } else {
                return d_2.d(this.companyPhoneNumberExtension, that.companyPhoneNumberExtension);
            }
        }
    }

    /**
     * Needs no presence mask, because every field is passed explicitly.
     */
    public EmploymentDetailsValidators(Validators employment, Validators industry, Validators lastWorkplaceExperience, Validators companyName, Validators companyPhoneNumber, Validators companyPhoneNumberExtension) {
        d_2.m(employment, "employment");
        d_2.m(industry, "industry");
        d_2.m(lastWorkplaceExperience, "lastWorkplaceExperience");
        d_2.m(companyName, "companyName");
        d_2.m(companyPhoneNumber, "companyPhoneNumber");
        d_2.m(companyPhoneNumberExtension, "companyPhoneNumberExtension");

        this.employment = employment;
        this.industry = industry;
        this.lastWorkplaceExperience = lastWorkplaceExperience;
        this.companyName = companyName;
        this.companyPhoneNumber = companyPhoneNumber;
        this.companyPhoneNumberExtension = companyPhoneNumberExtension;
    }

}
