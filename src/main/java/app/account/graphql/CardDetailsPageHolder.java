/*
 * Immutable wrapper around one CardsWidget whose equals, hashCode and toString depend only on that
 * field; null is accepted, and a null widget hashes to 0.
 */
package app.account.graphql;

import io.sentry.android.core.internal.util.d_2;

public final class CardDetailsPageHolder {
    public final CardsWidget cardsWidget;

    public CardDetailsPageHolder(CardsWidget cardsWidget) {
        this.cardsWidget = cardsWidget;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardDetailsPageHolder)) {
            return false;
        }
        return d_2.d(this.cardsWidget, ((CardDetailsPageHolder) obj).cardsWidget);
    }

    public final int hashCode() {
        CardsWidget cardsWidget = this.cardsWidget;
        return cardsWidget == null ? 0 : cardsWidget.hashCode();
    }

    /**
     * The text label is CardDetailsPage, the same one CardDetailsPage2 prints, so in logs the two
     * differ only in the widget shown.
     */
    public final String toString() {
        return "CardDetailsPage(cardsWidget=" + this.cardsWidget + ")";
    }
}
