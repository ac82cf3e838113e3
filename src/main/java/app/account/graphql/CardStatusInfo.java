/*
 * Holds a single card status, possibly null, and compares, hashes and prints by that value alone.
 */
package app.account.graphql;

import mx.lantafen.plazo.type.CardStatus;

public final class CardStatusInfo {

    public final CardStatus status;

    public CardStatusInfo(CardStatus cardStatus) {
        this.status = cardStatus;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only when both status references are the same object, which includes both being
        // null.
        return (obj instanceof CardStatusInfo) && this.status == ((CardStatusInfo) obj).status;
    }

    public final int hashCode() {
        CardStatus cardStatus = this.status;
        return cardStatus == null ? 0 : cardStatus.hashCode();
    }

    public final String toString() {
        return "Card(status=" + this.status + ")";
    }
}
