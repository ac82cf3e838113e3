/*
 * A CardListAction naming one CardItem. equals compares only the card through d_2.d, and hashCode
 * and toString use the card alone, so two dismissals for matching cards are equal.
 */
package cardlist;

import carddetails.CardItem;

import io.sentry.android.core.internal.util.d_2;

public final class DismissCVVBanner extends CardListAction {
    public final CardItem card;

    public DismissCVVBanner(CardItem card) {
        super(null);
        d_2.m(card, "card");
        this.card = card;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DismissCVVBanner)) {
            return false;
        }
        DismissCVVBanner other = (DismissCVVBanner) o;
        if (!d_2.d(card, other.card)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash of the card only, consistent with equals, which checks no other state.
        return card.hashCode();
    }

    @Override
    public final String toString() {
        return "DismissCVVBanner(card=" + card + ")";
    }
}
