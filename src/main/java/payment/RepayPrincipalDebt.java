/*
 * Repayment way for a principal amount with its list of payment methods. Both values go to
 * RepayDebtWay and are also stored here for the overridden getters, equality, hashing and the text
 * form.
 */
package payment;

import io.sentry.android.core.internal.util.d_2;

import java.util.List;

public final class RepayPrincipalDebt extends RepayDebtWay {
    public final double amount;
    public final List paymentMethodList;

    public RepayPrincipalDebt(double amount, List<? extends PaymentMethod> list) {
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
        if (!(obj instanceof RepayPrincipalDebt)) {
            return false;
        }
        RepayPrincipalDebt repayPrincipalDebt = (RepayPrincipalDebt) obj;
        // The amount is compared first, with Double.compare, so 0.0 and -0.0 count as different
        // amounts and NaN counts as equal to NaN.
        if (Double.compare(this.amount, repayPrincipalDebt.amount) != 0) {
            return false;
        }
        if (!d_2.d(this.paymentMethodList, repayPrincipalDebt.paymentMethodList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Works like the other fixed-amount ways: 31 times the folded amount bits plus the list
        // hash. An amount of 0.0 folds to 0 and leaves only the list hash.
        return this.paymentMethodList.hashCode() + (((int) (Double.doubleToLongBits(this.amount) ^ (Double.doubleToLongBits(this.amount) >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return "RepayPrincipalDebt(amount=" + this.amount + ", paymentMethodList=" + this.paymentMethodList + ")";
    }
}
