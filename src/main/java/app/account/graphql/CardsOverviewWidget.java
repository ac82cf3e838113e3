/*
 * Wraps a list of CardSummary entries. Equality and hash come from the list, so two widgets match
 * when their lists match element by element in order.
 */
package app.account.graphql;

import java.util.List;

import io.sentry.android.core.internal.util.d_2;

public final class CardsOverviewWidget {
    public final List<CardSummary> cards;

    public CardsOverviewWidget(List<CardSummary> cards) {
        d_2.m(cards, "cards");
        this.cards = cards;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CardsOverviewWidget)) return false;
        CardsOverviewWidget other = (CardsOverviewWidget) obj;
        return d_2.d(cards, other.cards);
    }

    @Override
    public int hashCode() {
        // There is no null guard, so a null cards list would throw NullPointerException here; an
        // empty list hashes to 1 under the List contract.
        return cards.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("CardsWidget(cards=").append(cards).append(")").toString();
    }
}
