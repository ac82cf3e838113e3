/*
 * Immutable value that pairs a card id with a CardStatus; equality compares both fields.
 */
package app.api.scalars;

import mx.lantafen.plazo.type.CardStatus;

import io.sentry.android.core.internal.util.d_2;

public final class UpdateCardInput {
    public final long cardId;
    public final CardStatus status;

    public UpdateCardInput(long cardId, CardStatus cardStatus) {
        d_2.m(cardStatus, "status");
        this.cardId = cardId;
        this.status = cardStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCardInput)) {
            return false;
        }
        UpdateCardInput updateCardInput = (UpdateCardInput) obj;
        return this.cardId == updateCardInput.cardId && this.status == updateCardInput.status;
    }

    @Override
    public final int hashCode() {
        long j = this.cardId;
        // The 64-bit id is folded into an int by XORing its high and low halves, multiplied by 31,
        // and added to the status hash. For id 1: 1 ^ 0 = 1, 1 * 31 = 31, then 31 plus the status
        // hash.
        return this.status.hashCode() + (((int) (j ^ (j >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        // The text labels the cardId field as id.
        return "UpdateCardInput(id=" + this.cardId + ", status=" + this.status + ")";
    }
}
