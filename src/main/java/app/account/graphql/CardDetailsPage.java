/*
 * Wraps the card activation iframe widget of a card details page. The widget may be null, and
 * equality and hashing follow the widget's own.
 */
package app.account.graphql;

import io.sentry.android.core.internal.util.d_2;

public final class CardDetailsPage {
    public final CardActivationIframeWidget cardActivationIframeWidget;

    public CardDetailsPage(CardActivationIframeWidget cardActivationIframeWidget) {
        this.cardActivationIframeWidget = cardActivationIframeWidget;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CardDetailsPage) && d_2.d(this.cardActivationIframeWidget, ((CardDetailsPage) other).cardActivationIframeWidget);
    }

    public int hashCode() {
        CardActivationIframeWidget cardActivationIframeWidget = this.cardActivationIframeWidget;
        // A null widget gives hash 0, so hashCode never dereferences a missing widget. A present
        // widget's hash is passed through unchanged.
        if (cardActivationIframeWidget == null) {
            return 0;
        }
        return cardActivationIframeWidget.hashCode();
    }

    public String toString() {
        return "CardDetailsPage(cardActivationIframeWidget=" + this.cardActivationIframeWidget + ")";
    }
}
