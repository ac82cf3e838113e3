/*
 * A CardListNavigation wrapping one CardDetailsUIData. Equality, hash and text form all derive
 * from that details object, so two events with matching details compare equal.
 */
package cardlist;

import app.carddetails.CardDetailsUIData;

import io.sentry.android.core.internal.util.d_2;

public final class CardDetailsData extends CardListNavigation {
    public final CardDetailsUIData details;

    public CardDetailsData(CardDetailsUIData details) {
        super(null);
        d_2.m(details, "details");
        this.details = details;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardDetailsData)) {
            return false;
        }
        CardDetailsData other = (CardDetailsData) o;
        if (!d_2.d(details, other.details)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only details; if the details hash changes after this
        // event enters a hashed collection, lookups will miss it.
        return details.hashCode();
    }

    @Override
    public final String toString() {
        return "CardDetailsData(details=" + details + ")";
    }
}
