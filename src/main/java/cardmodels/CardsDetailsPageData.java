/*
 * Value object pairing a CVV-banner visibility flag with card-details page data. Equality, hash
 * and string form are built from both fields, and pageData may be null: hashCode maps null to 0.
 */
package cardmodels;

import app.account.graphql.CardDetailsPageData;

import io.sentry.android.core.internal.util.d_2;

public final class CardsDetailsPageData {

    public final boolean cvvBannerVisibility;
    public final CardDetailsPageData pageData;

    public CardsDetailsPageData(boolean cvvBannerVisibility, CardDetailsPageData cardDetailsPageData) {
        this.cvvBannerVisibility = cvvBannerVisibility;
        this.pageData = cardDetailsPageData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardsDetailsPageData)) {
            return false;
        }
        CardsDetailsPageData cardsDetailsPageData = (CardsDetailsPageData) obj;
        return this.cvvBannerVisibility == cardsDetailsPageData.cvvBannerVisibility && d_2.d(this.pageData, cardsDetailsPageData.pageData);
    }

    public final int hashCode() {
        // Uses the same constants as Boolean.hashCode, 1231 for true and 1237 for false, scaled by
        // 31. For example, true with null pageData gives 1231*31 + 0 = 38161.
        return (this.pageData == null ? 0 : this.pageData.hashCode()) + ((this.cvvBannerVisibility ? 1231 : 1237) * 31);
    }

    public final String toString() {
        return "CardsDetailsPageData(cvvBannerVisibility=" + this.cvvBannerVisibility + ", pageData=" + this.pageData + ")";
    }
}
