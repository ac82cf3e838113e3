/*
 * A CardListAction carrying one CardItem with value semantics. equals compares only the card
 * through d_2.d, and hashCode and toString are built from the card alone, so two actions for
 * matching cards are interchangeable.
 */
package cardlist;

import carddetails.CardItem;

import io.sentry.android.core.internal.util.d_2;

public final class BlockCard extends CardListAction {
    public final CardItem card;

    public BlockCard(CardItem card) {
        super(null);
        d_2.m(card, "card");
        this.card = card;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlockCard)) {
            return false;
        }
        BlockCard other = (BlockCard) o;
        if (!d_2.d(card, other.card)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing only the card keeps hashCode consistent with equals, which checks nothing else.
        return card.hashCode();
    }

    @Override
    public final String toString() {
        return "BlockCard(card=" + card + ")";
    }
}
