/*
 * A CardListNavigation bundling a list of CardItem with one CardDetailsUIData. equals compares the
 * list and then the details, and both values feed the hash and the text form.
 */
package cardlist;

import java.util.List;

import app.carddetails.CardDetailsUIData;
import carddetails.CardItem;

import io.sentry.android.core.internal.util.d_2;

public final class CardCVVBanner extends CardListNavigation {
    /**
     * Declared as a raw List, though the constructor only takes a List<CardItem>.
     */
    public final List newList;
    public final CardDetailsUIData details;

    public CardCVVBanner(List<CardItem> newList, CardDetailsUIData details) {
        super(null);
        d_2.m(newList, "newList");
        d_2.m(details, "details");
        this.newList = newList;
        this.details = details;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardCVVBanner)) {
            return false;
        }
        CardCVVBanner other = (CardCVVBanner) o;
        List otherList = other.newList;
        if (!d_2.d(newList, otherList)) {
            return false;
        }
        if (!d_2.d(details, other.details)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * list hash + details hash; for example, a list hash of 2
        // and a details hash of 5 give 67.
        int result = newList.hashCode() * 31;
        return details.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CardCVVBanner(newList=" + newList + ", details=" + details + ")";
    }
}
