/*
 * Immutable snapshot of a credit account: five amounts as nullable Double, the account and
 * repayment statuses, the latest statement and a list of statements. Any field may be null.
 * equals, hashCode and toString all walk the fields in constructor order. That order starts with
 * totalDebt and differs from the declaration order above.
 */
package app.account.graphql;

import java.util.List;

import io.sentry.android.core.internal.util.d_2;
import mx.lantafen.plazo.type.AccountStatus;
import mx.lantafen.plazo.type.RepaymentStatus;

public final class CreditDetailsWidget {

    public final Double availableCreditBalance;
    public final Double pendingAmount;
    public final Double paidAmount;
    public final Double totalDebt;
    public final Double usedBalance;
    public final AccountStatus accountStatus;
    public final RepaymentStatus repaymentStatus;
    public final List<Statement> statements;
    public final LatestStatement2 latestStatement;

    /**
     * This parameter order sets the order used by equals, hashCode and toString; callers pass
     * totalDebt first, not availableCreditBalance.
     */
    public CreditDetailsWidget(Double totalDebt, Double availableCreditBalance, Double paidAmount, Double pendingAmount, Double usedBalance, AccountStatus accountStatus, RepaymentStatus repaymentStatus, LatestStatement2 latestStatement, List<Statement> statements) {
        this.totalDebt = totalDebt;
        this.availableCreditBalance = availableCreditBalance;
        this.paidAmount = paidAmount;
        this.pendingAmount = pendingAmount;
        this.usedBalance = usedBalance;
        this.accountStatus = accountStatus;
        this.repaymentStatus = repaymentStatus;
        this.latestStatement = latestStatement;
        this.statements = statements;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditDetailsWidget)) {
            return false;
        }
        Double totalDebt = this.totalDebt;
        CreditDetailsWidget creditDetailsWidget = (CreditDetailsWidget) obj;
        // totalDebt is tested alone first. The other four amounts and the two statuses follow in
        // one short-circuit condition, with accountStatus and repaymentStatus compared by ==.
        if (!d_2.d(totalDebt, creditDetailsWidget.totalDebt)) {
            return false;
        }
        if (!d_2.d(this.availableCreditBalance, creditDetailsWidget.availableCreditBalance) || !d_2.d(this.paidAmount, creditDetailsWidget.paidAmount) || !d_2.d(this.pendingAmount, creditDetailsWidget.pendingAmount) || !d_2.d(this.usedBalance, creditDetailsWidget.usedBalance) || this.accountStatus != creditDetailsWidget.accountStatus || this.repaymentStatus != creditDetailsWidget.repaymentStatus) {
            return false;
        }
        // The nested latestStatement and the statements list are compared last.
        return d_2.d(this.latestStatement, creditDetailsWidget.latestStatement) && d_2.d(this.statements, creditDetailsWidget.statements);
    }

    public final int hashCode() {
        Double totalDebt = this.totalDebt;
        int i = 0;
        // Each nullable amount contributes 0 when null, and the running total is multiplied by 31
        // before the next field is added.
        int i2 = (((((((((totalDebt == null ? 0 : totalDebt.hashCode()) * 31) + (this.availableCreditBalance == null ? 0 : this.availableCreditBalance.hashCode())) * 31) + (this.paidAmount == null ? 0 : this.paidAmount.hashCode())) * 31) + (this.pendingAmount == null ? 0 : this.pendingAmount.hashCode())) * 31) + (this.usedBalance == null ? 0 : this.usedBalance.hashCode())) * 31;
        AccountStatus accountStatus = this.accountStatus;
        int i3 = 0;
        int i4 = accountStatus == null ? 0 : accountStatus.hashCode();
        RepaymentStatus repaymentStatus = this.repaymentStatus;
        if (repaymentStatus != null) {
            i3 = repaymentStatus.hashCode();
        }
        // i4 and i3 hold the account and repayment status hashes, each 0 when null, and are added
        // in that order.
        int i5 = (i2 + i4) * 31;
        LatestStatement2 latestStatement = this.latestStatement;
        int i6 = (i5 + i3) * 31;
        if (latestStatement == null) {
            i = 0;
        } else {
            i = latestStatement.hashCode();
        }
        List statements = this.statements;
        // With every field null the result is 0. With only statements set to an empty list the
        // result is 1, from the List contract.
        return (i6 + i) * 31 + (statements == null ? 0 : statements.hashCode());
    }

    public final String toString() {
        return "CreditDetailsWidget(totalDebt=" + this.totalDebt + ", availableCreditBalance=" + this.availableCreditBalance + ", paidAmount=" + this.paidAmount + ", pendingAmount=" + this.pendingAmount + ", usedBalance=" + this.usedBalance + ", accountStatus=" + this.accountStatus + ", repaymentStatus=" + this.repaymentStatus + ", latestStatement=" + this.latestStatement + ", statements=" + this.statements + ")";
    }
}
