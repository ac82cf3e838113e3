/*
 * Wraps the createCardShipment result as Apollo mutation data. Equality, hashing and printing all
 * defer to the single wrapped CreateCardShipment, which may be null.
 */
package app.account.graphql;

import com.apollographql.apollo3.api.Mutation;


public final class CreateCardShipmentData implements Mutation.Data {
    public final CreateCardShipment createCardShipment;

    public CreateCardShipmentData(CreateCardShipment createCardShipment) {
        this.createCardShipment = createCardShipment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateCardShipmentData)) {
            return false;
        }
        if (!io.sentry.android.core.internal.util.d_2.d(this.createCardShipment, ((CreateCardShipmentData) obj).createCardShipment)) {
            return false;
        }
        return true;
    }

    /**
     * A null result hashes to 0. Otherwise the hash is the wrapped result's own hash, so the
     * wrapper and its content share hash values.
     */
    public final int hashCode() {
        CreateCardShipment createCardShipment = this.createCardShipment;
        if (createCardShipment == null) {
            return 0;
        }
        return createCardShipment.hashCode();
    }

    public final String toString() {
        return "Data(createCardShipment=" + this.createCardShipment + ")";
    }
}
