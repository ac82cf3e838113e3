/*
 * Immutable holder for one CardsOverviewWidget, with equality, hashing and text form built from
 * that single field; a null widget is allowed and hashes to 0.
 */
package app.account.graphql;

import io.sentry.android.core.internal.util.d_2;

public final class CardDetailsPage2 {
    public final CardsOverviewWidget cardsWidget;

    public CardDetailsPage2(CardsOverviewWidget cardsWidget) {
        this.cardsWidget = cardsWidget;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardDetailsPage2)) {
            return false;
        }
        return d_2.d(this.cardsWidget, ((CardDetailsPage2) obj).cardsWidget);
    }

    public final int hashCode() {
        CardsOverviewWidget cardsWidget = this.cardsWidget;
        return cardsWidget == null ? 0 : cardsWidget.hashCode();
    }

    /**
     * Prints the label CardDetailsPage rather than the class name, so its output reads the same as
     * CardDetailsPageHolder's.
     */
    public final String toString() {
        return "CardDetailsPage(cardsWidget=" + this.cardsWidget + ")";
    }
}
