/*
 * A CardListAction holding one CardItem. equals, hashCode and toString depend on that card only,
 * with equality decided through d_2.d.
 */
package cardlist;

import carddetails.CardItem;

import io.sentry.android.core.internal.util.d_2;

public final class ShowCardDetails extends CardListAction {
    public final CardItem card;

    public ShowCardDetails(CardItem card) {
        super(null);
        d_2.m(card, "card");
        this.card = card;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowCardDetails)) {
            return false;
        }
        ShowCardDetails other = (ShowCardDetails) o;
        if (!d_2.d(card, other.card)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing the card alone keeps this in step with equals.
        return card.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowCardDetails(card=" + card + ")";
    }
}
