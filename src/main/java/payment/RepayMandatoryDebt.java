/*
 * Repayment way with a fixed amount and a list of payment methods. Both values are passed to
 * RepayDebtWay and also kept here, and the overridden getters return the fields stored in this
 * class.
 */
package payment;

import io.sentry.android.core.internal.util.d_2;

import java.util.List;

public final class RepayMandatoryDebt extends RepayDebtWay {
    public final double amount;
    public final List paymentMethodList;

    public RepayMandatoryDebt(double amount, List<? extends PaymentMethod> list) {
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
        if (!(obj instanceof RepayMandatoryDebt)) {
            return false;
        }
        RepayMandatoryDebt repayMandatoryDebt = (RepayMandatoryDebt) obj;
        // Double.compare treats 0.0 and -0.0 as different and treats NaN as equal to itself, so
        // amounts of 0.0 and -0.0 make two objects unequal.
        if (Double.compare(this.amount, repayMandatoryDebt.amount) != 0) {
            return false;
        }
        if (!d_2.d(this.paymentMethodList, repayMandatoryDebt.paymentMethodList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the amount's 64-bit pattern into an int, multiplies it by 31 and adds the list
        // hash. For amount 0.0 the pattern is 0, so the result is just the list hash.
        return this.paymentMethodList.hashCode() + (((int) (Double.doubleToLongBits(this.amount) ^ (Double.doubleToLongBits(this.amount) >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return "RepayMandatoryDebt(amount=" + this.amount + ", paymentMethodList=" + this.paymentMethodList + ")";
    }
}
