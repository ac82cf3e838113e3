/*
 * Apollo Query.Data for the main page result, holding a MainPage and a CardDetailsPage2 side by
 * side, both nullable.
 */
package app.account.graphql;

import com.apollographql.apollo3.api.Query;
import io.sentry.android.core.internal.util.d_2;

public final class MainPageData implements Query.Data {
    public final MainPage mainPage;
    public final CardDetailsPage2 cardDetailsPage;

    public MainPageData(MainPage mainPage, CardDetailsPage2 cardDetailsPage) {
        this.mainPage = mainPage;
        this.cardDetailsPage = cardDetailsPage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MainPageData)) return false;
        MainPageData that = (MainPageData) other;
        return d_2.d(mainPage, that.mainPage) &&
               d_2.d(cardDetailsPage, that.cardDetailsPage);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The hash is 31*h(mainPage) + h(cardDetailsPage), with nulls as 0. Field hashes 2 and 5
        // give 67, but swapped they give 157, so field order is part of the result.
        result = (result * 31) + (mainPage != null ? mainPage.hashCode() : 0);
        result = (result * 31) + (cardDetailsPage != null ? cardDetailsPage.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Data(mainPage=" + mainPage + ", cardDetailsPage=" + cardDetailsPage + ")";
    }
}
