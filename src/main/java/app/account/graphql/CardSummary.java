/*
 * Immutable id-and-status pair for a card, with equality on both fields; the constructor passes
 * status to d_2.m before storing it.
 */
package app.account.graphql;

import io.sentry.android.core.internal.util.d_2;
import mx.lantafen.plazo.type.CardStatus;

public final class CardSummary {

    public final long id;
    public final CardStatus status;

    public CardSummary(long id, CardStatus status) {
        d_2.m(status, "status");
        this.id = id;
        this.status = status;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardSummary)) {
            return false;
        }
        CardSummary card = (CardSummary) obj;
        return this.id == card.id && this.status == card.status;
    }

    public final int hashCode() {
        // Adds the status hash to the folded id times 31; for id 2 that is the status hash + 62.
        // hashCode reads status without a null guard.
        return this.status.hashCode() + ((int) (this.id ^ (this.id >>> 32))) * 31;
    }

    public final String toString() {
        return "Card1(id=" + this.id + ", status=" + this.status + ")";
    }
}
