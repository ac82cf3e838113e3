/*
 * Immutable wrapper around a list of CardStatusInfo entries, with equality and hashing taken from
 * the list.
 */
package app.account.graphql;

import java.util.List;

import io.sentry.android.core.internal.util.d_2;

public final class CardSettingsWidget2 {

    public final List<CardStatusInfo> cards;

    public CardSettingsWidget2(List<CardStatusInfo> cards) {
        d_2.m(cards, "cards");
        this.cards = cards;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CardSettingsWidget2) && d_2.d(this.cards, ((CardSettingsWidget2) obj).cards);
    }

    /**
     * Follows the List hashCode contract, which depends on element order; an empty list hashes to
     * 1.
     */
    public final int hashCode() {
        return this.cards.hashCode();
    }

    public final String toString() {
        return new StringBuilder("CardSettingsWidget(cards=").append(this.cards).append(")").toString();
    }
}
