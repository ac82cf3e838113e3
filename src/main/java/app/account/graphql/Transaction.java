/*
 * Represents one transaction from the transactions history: id, source, amount, description, card
 * type, operation type, status, card number, reference number and creation date, all nullable. The
 * class gives it value equality, a hash over all ten fields and a printable form.
 * TransactionsHistoryWidget holds lists of these.
 */
package app.account.graphql;

import java.util.Date;

import mx.lantafen.plazo.type.CardType;
import mx.lantafen.plazo.type.TransactionOperationType;
import mx.lantafen.plazo.type.TransactionSourceType;
import mx.lantafen.plazo.type.TransactionStatus;

public final class Transaction {
    /**
     * id is nullable here; nothing in this class requires it to be present.
     */
    public final String id;
    public final TransactionSourceType sourceType;
    /**
     * amount is a boxed Double, so null means absent. Equality on it goes through d_2.d rather
     * than a primitive comparison.
     */
    public final Double amount;
    public final String description;
    public final CardType cardType;
    public final TransactionOperationType operationType;
    public final TransactionStatus status;
    public final String cardNumber;
    public final String referenceNumber;
    /**
     * creationDate is a java.util.Date assigned without copying. Changing that Date after
     * construction therefore changes the results of equals and hashCode.
     */
    public final Date creationDate;

    public Transaction(String id, TransactionSourceType sourceType, Double amount, String description, CardType cardType, TransactionOperationType operationType, TransactionStatus status, String cardNumber, String referenceNumber, Date creationDate) {
        this.id = id;
        this.sourceType = sourceType;
        this.amount = amount;
        this.description = description;
        this.cardType = cardType;
        this.operationType = operationType;
        this.status = status;
        this.cardNumber = cardNumber;
        this.referenceNumber = referenceNumber;
        this.creationDate = creationDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transaction)) {
            return false;
        }
        Transaction transaction = (Transaction) obj;
        if (!io.sentry.android.core.internal.util.d_2.d(this.id, transaction.id)) {
            return false;
        }
        // The enum fields sourceType, cardType, operationType and status are compared by
        // reference, which suffices since each constant exists once.
        if (this.sourceType != transaction.sourceType) {
            return false;
        }
        if (!io.sentry.android.core.internal.util.d_2.d(this.amount, transaction.amount)) {
            return false;
        }
        if (!io.sentry.android.core.internal.util.d_2.d(this.description, transaction.description)) {
            return false;
        }
        if (this.cardType != transaction.cardType) {
            return false;
        }
        if (this.operationType != transaction.operationType) {
            return false;
        }
        if (this.status != transaction.status) {
            return false;
        }
        if (!io.sentry.android.core.internal.util.d_2.d(this.cardNumber, transaction.cardNumber)) {
            return false;
        }
        if (!io.sentry.android.core.internal.util.d_2.d(this.referenceNumber, transaction.referenceNumber)) {
            return false;
        }
        if (!io.sentry.android.core.internal.util.d_2.d(this.creationDate, transaction.creationDate)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same fold as the other value classes: result = (result + fieldHash) * 31 for each
     * field in constructor order, 0 for null, with creationDate added last. Enum hash codes come
     * from Enum.hashCode, which is identity based. Hashes of equal transactions can therefore
     * differ between runs and should not be stored.
     */
    public final int hashCode() {
        int idHash;
        int sourceTypeHash;
        int amountHash;
        int descriptionHash;
        int cardTypeHash;
        int operationTypeHash;
        int statusHash;
        int cardNumberHash;
        int referenceNumberHash;
        int creationDateHash;
        String id = this.id;
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }
        // Example: id "1" (hash 49) with everything else null yields 49 multiplied by 31 nine
        // times, in wrapping int arithmetic.
        int result = idHash * 31;
        TransactionSourceType sourceType = this.sourceType;
        if (sourceType == null) {
            sourceTypeHash = 0;
        } else {
            sourceTypeHash = sourceType.hashCode();
        }
        result = (result + sourceTypeHash) * 31;
        // Double.hashCode XORs the two halves of the bit pattern, so 0.0 hashes to 0 while -0.0
        // does not.
        Double amount = this.amount;
        if (amount == null) {
            amountHash = 0;
        } else {
            amountHash = amount.hashCode();
        }
        result = (result + amountHash) * 31;
        String description = this.description;
        if (description == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = description.hashCode();
        }
        result = (result + descriptionHash) * 31;
        CardType cardType = this.cardType;
        if (cardType == null) {
            cardTypeHash = 0;
        } else {
            cardTypeHash = cardType.hashCode();
        }
        result = (result + cardTypeHash) * 31;
        TransactionOperationType operationType = this.operationType;
        if (operationType == null) {
            operationTypeHash = 0;
        } else {
            operationTypeHash = operationType.hashCode();
        }
        result = (result + operationTypeHash) * 31;
        TransactionStatus status = this.status;
        if (status == null) {
            statusHash = 0;
        } else {
            statusHash = status.hashCode();
        }
        result = (result + statusHash) * 31;
        String cardNumber = this.cardNumber;
        if (cardNumber == null) {
            cardNumberHash = 0;
        } else {
            cardNumberHash = cardNumber.hashCode();
        }
        result = (result + cardNumberHash) * 31;
        String referenceNumber = this.referenceNumber;
        if (referenceNumber == null) {
            referenceNumberHash = 0;
        } else {
            referenceNumberHash = referenceNumber.hashCode();
        }
        result = (result + referenceNumberHash) * 31;
        Date creationDate = this.creationDate;
        if (creationDate != null) {
            creationDateHash = creationDate.hashCode();
        } else {
            creationDateHash = 0;
        }
        return result + creationDateHash;
    }

    /**
     * Prints all ten fields, including the full cardNumber string as stored, so any log line built
     * from it carries that value.
     */
    public final String toString() {
        return "Transaction(id=" + this.id + ", sourceType=" + this.sourceType + ", amount=" + this.amount + ", description=" + this.description + ", cardType=" + this.cardType + ", operationType=" + this.operationType + ", status=" + this.status + ", cardNumber=" + this.cardNumber + ", referenceNumber=" + this.referenceNumber + ", creationDate=" + this.creationDate + ")";
    }
}
