/*
 * Same shape as the overview widget but over CardInfo entries: one list field decides equals and
 * hashCode.
 */
package app.account.graphql;

import java.util.List;

import io.sentry.android.core.internal.util.d_2;

public final class CardsWidget {
    public final List<CardInfo> cards;

    public CardsWidget(List<CardInfo> cards) {
        d_2.m(cards, "cards");
        this.cards = cards;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CardsWidget)) return false;
        CardsWidget other = (CardsWidget) obj;
        return d_2.d(cards, other.cards);
    }

    @Override
    public int hashCode() {
        // Called without a null check, so it relies on cards being non-null; an empty list gives
        // 1.
        return cards.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("CardsWidget(cards=").append(cards).append(")").toString();
    }
}
