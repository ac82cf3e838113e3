/*
 * Apollo Query.Data for the card-shipment validation result. It wraps one optional
 * ValidateCardShipmentInput, which carries the validation errors.
 */
package app.account.graphql;

import com.apollographql.apollo3.api.Query;
import io.sentry.android.core.internal.util.d_2;

public final class ValidateCardShipmentData implements Query.Data {
    public final ValidateCardShipmentInput validateCardShipmentInput;

    public ValidateCardShipmentData(ValidateCardShipmentInput validateCardShipmentInput) {
        this.validateCardShipmentInput = validateCardShipmentInput;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValidateCardShipmentData)) return false;
        ValidateCardShipmentData that = (ValidateCardShipmentData) other;
        return d_2.d(validateCardShipmentInput, that.validateCardShipmentInput);
    }

    @Override
    public int hashCode() {
        // An absent result hashes to 0; a present one with an empty error list hashes to 1, from
        // the list's own hash.
        return validateCardShipmentInput == null ? 0 : validateCardShipmentInput.hashCode();
    }

    @Override
    public String toString() {
        return "Data(validateCardShipmentInput=" + validateCardShipmentInput + ")";
    }
}
