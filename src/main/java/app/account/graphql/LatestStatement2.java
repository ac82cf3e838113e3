/*
 * Value object for the latest statement: payment and statement dates with repayment and
 * statement-status enums, each nullable. Comparison and hashing use the same four fields.
 */
package app.account.graphql;

import java.util.Date;

import mx.lantafen.plazo.type.RepaymentStatus;
import mx.lantafen.plazo.type.StatementStatus;
import io.sentry.android.core.internal.util.d_2;

public final class LatestStatement2 {
    public final Date paymentDate;
    public final RepaymentStatus paymentStatus;
    public final Date statementDate;
    public final StatementStatus status;

    public LatestStatement2(Date paymentDate, RepaymentStatus paymentStatus, Date statementDate, StatementStatus status) {
        this.paymentDate = paymentDate;
        this.paymentStatus = paymentStatus;
        this.statementDate = statementDate;
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LatestStatement2)) return false;
        LatestStatement2 other = (LatestStatement2) obj;
        // Dates go through d_2.d, while both enums use ==, so only identical constants match.
        return d_2.d(paymentDate, other.paymentDate) &&
               paymentStatus == other.paymentStatus &&
               d_2.d(statementDate, other.statementDate) &&
               status == other.status;
    }

    @Override
    public int hashCode() {
        int result = 0;
        int prime = 31;
        // Hash order is paymentDate, paymentStatus, statementDate, status. With only status set
        // the result is status.hashCode(); with only paymentDate set it is paymentDate.hashCode()
        // times 31^3, that is 29791.
        result = (result * prime) + (paymentDate != null ? paymentDate.hashCode() : 0);
        result = (result * prime) + (paymentStatus != null ? paymentStatus.hashCode() : 0);
        result = (result * prime) + (statementDate != null ? statementDate.hashCode() : 0);
        result = (result * prime) + (status != null ? status.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // paymentStatus is printed under the label repaymentStatus, and the class name is printed
        // without the 2 suffix.
        return "LatestStatement(paymentDate=" + paymentDate +
            ", repaymentStatus=" + paymentStatus +
            ", statementDate=" + statementDate +
            ", status=" + status + ")";
    }
}
