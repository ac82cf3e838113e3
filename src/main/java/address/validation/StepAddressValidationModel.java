/*
 * Immutable value holder pairing the address step's fields with the validation schema applied to
 * them and a flag for zip-based entry. Equality, hashing and the text form all cover the same
 * three values, so instances built from equal parts compare equal and hash alike.
 */
package address.validation;

import io.sentry.android.core.internal.util.d_2;
import app.registration.serializers2.StepAddressFields;
import registration.validation.StepAddressValidationSchema;

public final class StepAddressValidationModel {

    public final StepAddressFields fields;

    public final StepAddressValidationSchema validationSchema;

    public final boolean byZip;

    /**
     * Both object arguments pass through d_2.m before assignment; the flag skips that step because
     * a primitive boolean cannot be null.
     */
    public StepAddressValidationModel(StepAddressFields fields, StepAddressValidationSchema validationSchema, boolean isByZip) {
        d_2.m(fields, "fields");
        d_2.m(validationSchema, "validationSchema");
        this.fields = fields;
        this.validationSchema = validationSchema;
        this.byZip = isByZip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepAddressValidationModel)) {
            return false;
        }
        StepAddressValidationModel stepAddressValidationModel = (StepAddressValidationModel) obj;
        StepAddressFields otherFields = stepAddressValidationModel.fields;
        if (!d_2.d(this.fields, otherFields)) {
            return false;
        }
        if (!d_2.d(this.validationSchema, stepAddressValidationModel.validationSchema)) {
            return false;
        }
        return this.byZip == stepAddressValidationModel.byZip;
    }

    @Override
    public final int hashCode() {
        // Parts are combined with the usual multiplier 31, fields first, and the flag adds
        // Boolean's standard 1231 or 1237. Example: fields hash 2, schema hash 5 and byZip true
        // give (5 + 2*31)*31 + 1231 = 3308.
        return ((this.validationSchema.hashCode() + (this.fields.hashCode() * 31)) * 31) + (this.byZip ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The flag is printed under the label isByZip, which is the constructor parameter's name,
        // not the field name byZip.
        return "StepAddressValidationModel(fields=" + this.fields + ", validationSchema=" + this.validationSchema + ", isByZip=" + this.byZip + ")";
    }
}
