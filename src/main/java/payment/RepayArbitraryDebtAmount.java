/*
 * Repayment way with no amount field of its own, only a list of payment methods. It overrides the
 * list getter but not the amount getter.
 */
package payment;

import io.sentry.android.core.internal.util.d_2;

import java.util.List;

import v0.StringBuilderUtil;

public final class RepayArbitraryDebtAmount extends RepayDebtWay {
    public final List paymentMethodList;

    public RepayArbitraryDebtAmount(List<? extends PaymentMethod> list) {
        // Passes 0.0 as the amount to the RepayDebtWay constructor, because this class stores no
        // amount.
        super(0.0d, list, null);
        d_2.m(list, "paymentMethodList");
        this.paymentMethodList = list;
    }

    @Override
    public final List getPaymentMethodList() {
        // Returns the list kept in this class, the same reference that was handed to the base
        // constructor.
        return this.paymentMethodList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepayArbitraryDebtAmount)) {
            return false;
        }
        RepayArbitraryDebtAmount repayArbitraryDebtAmount = (RepayArbitraryDebtAmount) obj;
        if (!d_2.d(this.paymentMethodList, repayArbitraryDebtAmount.paymentMethodList)) {
            // Equality rests on the payment method list alone, because there is no amount to
            // compare.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.paymentMethodList.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAndBuild(new StringBuilder("RepayArbitraryDebtAmount(paymentMethodList="), this.paymentMethodList, ")");
    }
}
