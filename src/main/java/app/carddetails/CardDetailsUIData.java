/*
 * Immutable pairing of a card item with its integer index, with value equality over both fields,
 * so two instances built from the same index and card compare and hash alike.
 */
package app.carddetails;

import carddetails.CardItem;

import io.sentry.android.core.internal.util.Preconditions;

public final class CardDetailsUIData {
    public final CardItem cardItem;
    public final int index;

    public CardDetailsUIData(int index, CardItem cardItem) {
        Preconditions.checkNotNullParameter(cardItem, "cardItem");
        this.index = index;
        this.cardItem = cardItem;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardDetailsUIData)) {
            return false;
        }
        CardDetailsUIData cardDetailsUIData = (CardDetailsUIData) obj;
        if (this.index != cardDetailsUIData.index) {
            return false;
        }
        if (!Preconditions.areEqual(this.cardItem, cardDetailsUIData.cardItem)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals checks; for index 2 and a cardItem hash of 100
        // this gives 100 + 62 = 162, wrapping on int overflow.
        return this.cardItem.hashCode() + (this.index * 31);
    }

    @Override
    public String toString() {
        return "CardDetailsUIData(index=" + this.index + ", cardItem=" + this.cardItem + ")";
    }
}
