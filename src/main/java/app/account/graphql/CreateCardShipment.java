/*
 * Holds the result of creating a card shipment: a status and the list of validation errors that
 * came back with it. Two results with the same status and equal error lists compare and hash
 * alike.
 */
package app.account.graphql;

import java.util.List;

import mx.lantafen.plazo.type.CardShipmentStatus;

public final class CreateCardShipment {
    public final CardShipmentStatus status;
    public final List validationErrors;

    /**
     * validationErrors is handed to d_2.m under its own name before it is stored. status is stored
     * as given and may be null, which hashCode allows for.
     */
    public CreateCardShipment(CardShipmentStatus status, List<ValidationError3> validationErrors) {
        io.sentry.android.core.internal.util.d_2.m(validationErrors, "validationErrors");
        this.status = status;
        this.validationErrors = validationErrors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateCardShipment)) {
            return false;
        }
        CreateCardShipment createCardShipment = (CreateCardShipment) obj;
        // Status is compared by reference, which is enough for enum constants.
        if (this.status != createCardShipment.status) {
            return false;
        }
        if (!io.sentry.android.core.internal.util.d_2.d(this.validationErrors, createCardShipment.validationErrors)) {
            return false;
        }
        return true;
    }

    /**
     * A null status contributes 0. With a null status and an empty list the result is 1, the hash
     * of an empty list. Any status adds 31 times its enum hash.
     */
    public final int hashCode() {
        int statusHash;
        CardShipmentStatus status = this.status;
        if (status == null) {
            statusHash = 0;
        } else {
            statusHash = status.hashCode();
        }
        return this.validationErrors.hashCode() + (statusHash * 31);
    }

    public final String toString() {
        return "CreateCardShipment(status=" + this.status + ", validationErrors=" + this.validationErrors + ")";
    }
}
