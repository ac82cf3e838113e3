/*
 * Wraps the single cardDetailsPage result as Apollo Query.Data. It is a value object whose
 * equality, hash and text all come from that one nullable field.
 */
package app.account.graphql;

import com.apollographql.apollo3.api.Query;
import io.sentry.android.core.internal.util.d_2;

public final class CardDetailsPageData implements Query.Data {
    public final CardDetailsPageHolder cardDetailsPage;

    public CardDetailsPageData(CardDetailsPageHolder cardDetailsPage) {
        this.cardDetailsPage = cardDetailsPage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardDetailsPageData)) return false;
        CardDetailsPageData that = (CardDetailsPageData) other;
        return d_2.d(cardDetailsPage, that.cardDetailsPage);
    }

    @Override
    public int hashCode() {
        // A null page hashes to 0, so two data objects without a page share the same hash and also
        // compare equal.
        return cardDetailsPage == null ? 0 : cardDetailsPage.hashCode();
    }

    @Override
    public String toString() {
        return "Data(cardDetailsPage=" + cardDetailsPage + ")";
    }
}
