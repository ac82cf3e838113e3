/*
 * Result of a card details update: a nullable numeric id and a nullable error string, compared and
 * hashed by value.
 */
package app.account.graphql;

import io.sentry.android.core.internal.util.d_2;

public final class UpdateCardDetails {
    public final String error;
    /**
     * Boxed Long so the id can be null; hashCode maps a null id to 0.
     */
    public final Long id;

    public UpdateCardDetails(Long id, String error) {
        this.id = id;
        this.error = error;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateCardDetails)) {
            return false;
        }
        UpdateCardDetails updateCardDetails = (UpdateCardDetails) other;
        return d_2.d(this.id, updateCardDetails.id) && d_2.d(this.error, updateCardDetails.error);
    }

    public int hashCode() {
        Long l = this.id;
        // Example: id 5 and no error give Long.hashCode(5) * 31 + 0 = 155.
        int iHashCode = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.error;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "UpdateCardDetails(id=" + this.id + ", error=" + this.error + ")";
    }
}
