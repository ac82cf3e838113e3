/*
 * Repayment way for a total amount with its list of payment methods. Both values are passed to
 * RepayDebtWay and kept here for the getters, equality, hashing and the text form.
 */
package payment;

import io.sentry.android.core.internal.util.d_2;

import java.util.List;

public final class RepayTotalDebt extends RepayDebtWay {
    public final double amount;
    public final List paymentMethodList;

    public RepayTotalDebt(double amount, List<? extends PaymentMethod> list) {
        super(amount, list, null);
        d_2.m(list, "paymentMethodList");
        this.amount = amount;
        this.paymentMethodList = list;
    }

    @Override
    public final double getAmount() {
        return this.amount;
    }

    @Override
    public final List getPaymentMethodList() {
        return this.paymentMethodList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepayTotalDebt)) {
            return false;
        }
        RepayTotalDebt repayTotalDebt = (RepayTotalDebt) obj;
        // Double.compare decides amount equality: -0.0 differs from 0.0 and NaN matches NaN,
        // unlike the == operator.
        if (Double.compare(this.amount, repayTotalDebt.amount) != 0) {
            return false;
        }
        if (!d_2.d(this.paymentMethodList, repayTotalDebt.paymentMethodList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the values as 31 times the XOR-folded amount bits plus the list hash. With
        // amount 0.0 the fold is 0, so only the list hash remains.
        return this.paymentMethodList.hashCode() + (((int) (Double.doubleToLongBits(this.amount) ^ (Double.doubleToLongBits(this.amount) >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return "RepayTotalDebt(amount=" + this.amount + ", paymentMethodList=" + this.paymentMethodList + ")";
    }
}
