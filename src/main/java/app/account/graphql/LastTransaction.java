/*
 * Immutable record of one transaction: amount, card type, creation date, description, ids and four
 * enum classifiers, every field nullable. Enums are compared by reference and the rest through
 * d_2.d. equals and hashCode read the same ten fields in the same order, and toString renders
 * every field for logs.
 */
package app.account.graphql;

import java.util.Date;

import mx.lantafen.plazo.type.CardType;
import mx.lantafen.plazo.type.TransactionOperationType;
import mx.lantafen.plazo.type.TransactionSourceType;
import mx.lantafen.plazo.type.TransactionStatus;
import io.sentry.android.core.internal.util.d_2;

public final class LastTransaction {
    /**
     * This is a boxed Double, so a missing amount is null rather than 0.0.
     */
    public final Double amount;
    public final CardType cardType;
    public final Date creationDate;
    public final String description;
    public final String id;
    public final TransactionOperationType operationType;
    /**
     * toString prints this field under the label cardNumber, not under its field name.
     */
    public final String cardUidEncrypted;
    public final String referenceNumber;
    public final TransactionSourceType sourceType;
    public final TransactionStatus transactionStatus;

    public LastTransaction(
        Double amount,
        CardType cardType,
        Date creationDate,
        String description,
        String id,
        TransactionOperationType operationType,
        String cardUidEncrypted,
        String referenceNumber,
        TransactionSourceType sourceType,
        TransactionStatus transactionStatus) {
        // Values are stored as given; creationDate is a mutable Date held by reference.
        this.amount = amount;
        this.cardType = cardType;
        this.creationDate = creationDate;
        this.description = description;
        this.id = id;
        this.operationType = operationType;
        this.cardUidEncrypted = cardUidEncrypted;
        this.referenceNumber = referenceNumber;
        this.sourceType = sourceType;
        this.transactionStatus = transactionStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LastTransaction)) return false;
        LastTransaction that = (LastTransaction) other;
        // The check stops at the first differing field. Enum fields use == because each enum
        // constant is a single instance.
        return d_2.d(amount, that.amount) &&
               cardType == that.cardType &&
               d_2.d(creationDate, that.creationDate) &&
               d_2.d(description, that.description) &&
               d_2.d(id, that.id) &&
               operationType == that.operationType &&
               d_2.d(cardUidEncrypted, that.cardUidEncrypted) &&
               d_2.d(referenceNumber, that.referenceNumber) &&
               sourceType == that.sourceType &&
               transactionStatus == that.transactionStatus;
    }

    @Override
    public int hashCode() {
        // Each step computes result*31 + fieldHash, with null as 0 and int overflow simply
        // wrapping. After ten fields the first field's hash has been multiplied by 31^9, so field
        // order matters and must be kept if fields are added or moved.
        int result = 0;
        result = (result * 31) + (amount != null ? amount.hashCode() : 0);
        result = (result * 31) + (cardType != null ? cardType.hashCode() : 0);
        result = (result * 31) + (creationDate != null ? creationDate.hashCode() : 0);
        result = (result * 31) + (description != null ? description.hashCode() : 0);
        result = (result * 31) + (id != null ? id.hashCode() : 0);
        result = (result * 31) + (operationType != null ? operationType.hashCode() : 0);
        result = (result * 31) + (cardUidEncrypted != null ? cardUidEncrypted.hashCode() : 0);
        result = (result * 31) + (referenceNumber != null ? referenceNumber.hashCode() : 0);
        result = (result * 31) + (sourceType != null ? sourceType.hashCode() : 0);
        result = (result * 31) + (transactionStatus != null ? transactionStatus.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LastTransaction(amount=" + amount +
            ", cardType=" + cardType +
            ", creationDate=" + creationDate +
            ", description=" + description +
            ", id=" + id +
            ", operationType=" + operationType +
            ", cardNumber=" + cardUidEncrypted +
            ", referenceNumber=" + referenceNumber +
            ", sourceType=" + sourceType +
            ", status=" + transactionStatus + ")";
    }
}
