/*
 * A CardListAction holding one CardItem. equals checks only the card through d_2.d, and hashCode
 * and toString are derived from the card alone.
 */
package cardlist;

import carddetails.CardItem;

import io.sentry.android.core.internal.util.d_2;

public final class UnBlockCard extends CardListAction {
    public final CardItem card;

    public UnBlockCard(CardItem card) {
        super(null);
        d_2.m(card, "card");
        this.card = card;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnBlockCard)) {
            return false;
        }
        UnBlockCard other = (UnBlockCard) o;
        if (!d_2.d(card, other.card)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the card, matching equals, which compares nothing else.
        return card.hashCode();
    }

    @Override
    public final String toString() {
        return "UnBlockCard(card=" + card + ")";
    }
}
