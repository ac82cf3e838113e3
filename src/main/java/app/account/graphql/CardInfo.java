/*
 * Immutable record of one card (ids, status, type, dates and last four digits), with equality and
 * hashing over all eight fields. The constructor passes status, cardType and creationDate to d_2.m
 * before storing them. hashCode reads those three without a null guard, while a null last4 or
 * startDate counts as 0.
 */
package app.account.graphql;

import java.util.Date;

import io.sentry.android.core.internal.util.d_2;
import mx.lantafen.plazo.type.CardStatus;
import mx.lantafen.plazo.type.CardType;

public final class CardInfo {

    public final Date creationDate;
    public final long creditRequestId;
    public final CardType cardType;
    public final String last4;
    public final long pomeloUserId;
    public final Date startDate;
    public final long id;
    public final CardStatus status;

    public CardInfo(long id, CardStatus status, CardType cardType, long creditRequestId, Date creationDate, String last4, long pomeloUserId, Date startDate) {
        d_2.m(status, "status");
        d_2.m(cardType, "cardType");
        d_2.m(creationDate, "creationDate");
        this.id = id;
        this.status = status;
        this.cardType = cardType;
        this.creditRequestId = creditRequestId;
        this.creationDate = creationDate;
        this.last4 = last4;
        this.pomeloUserId = pomeloUserId;
        this.startDate = startDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardInfo)) {
            return false;
        }
        CardInfo card = (CardInfo) obj;
        // status and cardType are compared with ==, so they match only when both refer to the same
        // instance; the other object fields go through d_2.d.
        return this.id == card.id && this.status == card.status && this.cardType == card.cardType && this.creditRequestId == card.creditRequestId && d_2.d(this.creationDate, card.creationDate) && d_2.d(this.last4, card.last4) && this.pomeloUserId == card.pomeloUserId && d_2.d(this.startDate, card.startDate);
    }

    /**
     * Starts from the folded id and combines each later field in constructor order, multiplying by
     * 31 each time. Each long is folded as (int)(v ^ (v >>> 32)). For example, id 1 folds to 1, so
     * the first step gives 31 + the status hash.
     */
    public final int hashCode() {
        long id = this.id;
        int hashCode = this.cardType.hashCode() + ((this.status.hashCode() + (((int) (id ^ (id >>> 32))) * 31)) * 31);
        long creditRequestId = this.creditRequestId;
        int hashCode2 = (this.creationDate.hashCode() + ((hashCode * 31) + ((int) (creditRequestId ^ (creditRequestId >>> 32)))) * 31) * 31;
        int last4Hash = this.last4 == null ? 0 : this.last4.hashCode();
        long pomeloUserId = this.pomeloUserId;
        int hashCode3 = (((hashCode2 + last4Hash) * 31) + ((int) (pomeloUserId ^ (pomeloUserId >>> 32)))) * 31;
        Date date = this.startDate;
        return hashCode3 + (date != null ? date.hashCode() : 0);
    }

    /**
     * Labels the output Card rather than CardInfo.
     */
    public final String toString() {
        return "Card(id=" + this.id + ", status=" + this.status + ", cardType=" + this.cardType + ", creditRequestId=" + this.creditRequestId + ", creationDate=" + this.creationDate + ", last4=" + this.last4 + ", pomeloUserId=" + this.pomeloUserId + ", startDate=" + this.startDate + ")";
    }
}
