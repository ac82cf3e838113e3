/*
 * Navigation payload holding one RepayDebtWay, with equals, hashCode and toString all built from
 * that single field. Two instances are equal when d_2.d returns true for their repayWay values.
 * hashCode calls repayWay.hashCode directly, so it throws NullPointerException if repayWay is
 * null.
 */
package paymenttype;

import io.sentry.android.core.internal.util.d_2;

import navigation.PayloadMarker;

import payment.RepayDebtWay;

public final class PaymentTypePageNavData implements PayloadMarker {
    public final RepayDebtWay repayWay;

    public PaymentTypePageNavData(RepayDebtWay repayWay) {
        d_2.m(repayWay, "repayWay");
        this.repayWay = repayWay;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof PaymentTypePageNavData)) {
            return false;
        }
        PaymentTypePageNavData other = (PaymentTypePageNavData) o;
        if (!d_2.d(repayWay, other.repayWay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return repayWay.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentTypePageNavData(repayWay=" + repayWay + ")";
    }
}
