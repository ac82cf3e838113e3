/*
 * Holds the list of ValidationError entries returned for a card-shipment check; the list decides
 * equality and hash.
 */
package app.account.graphql;

import java.util.List;

import io.sentry.android.core.internal.util.d_2;

public final class ValidateCardShipmentInput {
    public final List<ValidationError> validationErrors;

    public ValidateCardShipmentInput(List<ValidationError> validationErrors) {
        d_2.m(validationErrors, "validationErrors");
        this.validationErrors = validationErrors;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValidateCardShipmentInput)) return false;
        ValidateCardShipmentInput that = (ValidateCardShipmentInput) other;
        return d_2.d(validationErrors, that.validationErrors);
    }

    @Override
    public int hashCode() {
        // There is no null guard here, so validationErrors must be non-null. An empty list gives
        // 1, and the order of the errors changes the hash.
        return validationErrors.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("ValidateCardShipmentInput(validationErrors=").append(validationErrors).append(")").toString();
    }
}
