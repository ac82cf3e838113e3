/*
 * Value object for one transaction, with nine fields set once by the constructor. Only
 * displayedAccountNumber is passed to d_2.m. Every other field may be null, and equals, hashCode
 * and toString each accept null in those fields. hasPositiveAmount is the one derived query, and
 * it reads only the optional amount.
 */
package cardmodels;

import android.support.v4.media.h_2;

import io.sentry.android.core.internal.util.d_2;

import java.util.Date;

import mx.lantafen.plazo.type.CardType;
import mx.lantafen.plazo.type.TransactionOperationType;
import mx.lantafen.plazo.type.TransactionSourceType;
import mx.lantafen.plazo.type.TransactionStatus;

public final class TransactionModel {

    public final String id;
    public final Double amount;
    public final CardType cardType;
    public final Date creationDate;
    public final String description;
    public final String displayedAccountNumber;
    public final TransactionOperationType operationType;
    public final TransactionSourceType sourceType;
    public final TransactionStatus status;

    /**
     * The argument order differs from the field declaration order: sourceType comes second, and
     * the date and displayedAccountNumber come last.
     */
    public TransactionModel(String id, TransactionSourceType transactionSourceType, TransactionOperationType transactionOperationType, String description, Double amount, TransactionStatus transactionStatus, CardType cardType, Date date, String displayedAccountNumber) {
        d_2.m(displayedAccountNumber, "displayedAccountNumber");
        this.id = id;
        this.sourceType = transactionSourceType;
        this.operationType = transactionOperationType;
        this.description = description;
        this.amount = amount;
        this.status = transactionStatus;
        this.cardType = cardType;
        this.creationDate = date;
        this.displayedAccountNumber = displayedAccountNumber;
    }

    /**
     * Returns false for a null amount as well as for zero or negative ones. For example, 0.0 and
     * -12.5 give false and 12.5 gives true. NaN also gives false, because NaN > 0 is false.
     */
    public final boolean hasPositiveAmount() {
        Double d = this.amount;
        return d != null && d.doubleValue() > 0.0d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionModel)) {
            return false;
        }
        TransactionModel transactionModel = (TransactionModel) obj;
        // The enum fields sourceType, operationType, status and cardType compare by identity with
        // ==. The other fields, including the Double amount and the Date, are compared through
        // d_2.d.
        return d_2.d(this.id, transactionModel.id) && this.sourceType == transactionModel.sourceType && this.operationType == transactionModel.operationType && d_2.d(this.description, transactionModel.description) && d_2.d(this.amount, transactionModel.amount) && this.status == transactionModel.status && this.cardType == transactionModel.cardType && d_2.d(this.creationDate, transactionModel.creationDate) && d_2.d(this.displayedAccountNumber, transactionModel.displayedAccountNumber);
    }

    public final int hashCode() {
        String id = this.id;
        // i and i2 stay 0 when operationType or creationDate is null, so a missing value adds
        // nothing at its step.
        int i = 0;
        int i2 = 0;
        // Fields are folded in the same order equals checks them. Each step adds the field's hash,
        // or 0 when it is null, and multiplies the running total by 31.
        int hashCode = (((id == null ? 0 : id.hashCode()) * 31) + (this.sourceType == null ? 0 : this.sourceType.hashCode())) * 31;
        if (this.operationType != null) {
            i = this.operationType.hashCode();
        }
        int i3 = (hashCode + i) * 31;
        String description = this.description;
        int hashCode2 = (i3 + (description == null ? 0 : description.hashCode())) * 31;
        Double d = this.amount;
        int hashCode3 = (((((hashCode2 + (d == null ? 0 : d.hashCode())) * 31) + (this.status == null ? 0 : this.status.hashCode())) * 31) + (this.cardType == null ? 0 : this.cardType.hashCode())) * 31;
        Date date = this.creationDate;
        if (date != null) {
            i2 = date.hashCode();
        }
        // displayedAccountNumber's hash is added last with no null guard and no further multiply.
        // Every other field has been multiplied by 31 at least once.
        return this.displayedAccountNumber.hashCode() + ((hashCode3 + i2) * 31);
    }

    public final String toString() {
        // Fields appear in the same order that equals and hashCode use, which keeps logged values
        // easy to match against comparisons.
        StringBuilder sb = new StringBuilder("TransactionModel(id=");
        sb.append(this.id);
        sb.append(", sourceType=");
        sb.append(this.sourceType);
        sb.append(", operationType=");
        sb.append(this.operationType);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", cardType=");
        sb.append(this.cardType);
        sb.append(", creationDate=");
        sb.append(this.creationDate);
        sb.append(", displayedAccountNumber=");
        return h_2.p(sb, this.displayedAccountNumber, ")");
    }
}
