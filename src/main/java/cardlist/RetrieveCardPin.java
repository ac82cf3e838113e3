/*
 * A CardListAction holding one CardItem. Two actions are equal when their cards pass d_2.d, and
 * the hash and text form are taken from the card alone.
 */
package cardlist;

import carddetails.CardItem;

import io.sentry.android.core.internal.util.d_2;

public final class RetrieveCardPin extends CardListAction {
    public final CardItem card;

    public RetrieveCardPin(CardItem card) {
        super(null);
        d_2.m(card, "card");
        this.card = card;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RetrieveCardPin)) {
            return false;
        }
        RetrieveCardPin other = (RetrieveCardPin) o;
        if (!d_2.d(card, other.card)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both look at the card and nothing else.
        return card.hashCode();
    }

    @Override
    public final String toString() {
        return "RetrieveCardPin(card=" + card + ")";
    }
}
