/*
 * Root data object of a card details query result, wrapping a nullable CardDetailsPage.
 * Implementing Apollo's Query.Data marks it as the data type of a query response.
 */
package app.account.graphql;

import com.apollographql.apollo3.api.Query;
import io.sentry.android.core.internal.util.d_2;

public final class CardDetailsData implements Query.Data {
    public final CardDetailsPage cardDetailsPage;

    public CardDetailsData(CardDetailsPage cardDetailsPage) {
        this.cardDetailsPage = cardDetailsPage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CardDetailsData) && d_2.d(this.cardDetailsPage, ((CardDetailsData) other).cardDetailsPage);
    }

    public int hashCode() {
        CardDetailsPage cardDetailsPage = this.cardDetailsPage;
        // A missing page hashes to 0 rather than being dereferenced. Otherwise the page's own hash
        // is returned unchanged.
        if (cardDetailsPage == null) {
            return 0;
        }
        return cardDetailsPage.hashCode();
    }

    public String toString() {
        return "Data(cardDetailsPage=" + this.cardDetailsPage + ")";
    }
}
