/*
 * One statement entry with payment and statement dates, a repayment status and a statement status.
 * It has the same four-field shape as LatestStatement2 but is a separate type, so instances of the
 * two never compare equal.
 */
package app.account.graphql;

import java.util.Date;

import mx.lantafen.plazo.type.RepaymentStatus;
import mx.lantafen.plazo.type.StatementStatus;
import io.sentry.android.core.internal.util.d_2;

public final class Statement {
    public final Date paymentDate;
    public final RepaymentStatus paymentStatus;
    public final Date statementDate;
    public final StatementStatus status;

    public Statement(Date paymentDate, RepaymentStatus paymentStatus, Date statementDate, StatementStatus status) {
        this.paymentDate = paymentDate;
        this.paymentStatus = paymentStatus;
        this.statementDate = statementDate;
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Statement)) return false;
        Statement other = (Statement) obj;
        // Enums are compared with == and dates via d_2.d; evaluation stops at the first mismatch.
        return d_2.d(paymentDate, other.paymentDate) &&
               paymentStatus == other.paymentStatus &&
               d_2.d(statementDate, other.statementDate) &&
               status == other.status;
    }

    @Override
    public int hashCode() {
        int result = 0;
        int prime = 31;
        // With paymentDate and status set and both middle fields null, the hash is
        // paymentDate.hashCode()*29791 + status.hashCode().
        result = (result * prime) + (paymentDate != null ? paymentDate.hashCode() : 0);
        result = (result * prime) + (paymentStatus != null ? paymentStatus.hashCode() : 0);
        result = (result * prime) + (statementDate != null ? statementDate.hashCode() : 0);
        result = (result * prime) + (status != null ? status.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // paymentStatus appears under the label repaymentStatus.
        return "Statement(paymentDate=" + paymentDate +
            ", repaymentStatus=" + paymentStatus +
            ", statementDate=" + statementDate +
            ", status=" + status + ")";
    }
}
