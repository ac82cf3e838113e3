/*
 * Page model for the payment screen, holding an ordered list of debt repayment ways. Equality,
 * hashing and the text form all come from that list.
 */
package payment;

import io.sentry.android.core.internal.util.d_2;

import java.util.List;

import v0.StringBuilderUtil;

public final class PaymentPageModel {
    public final List repayDebtWayList;

    public PaymentPageModel(List<? extends RepayDebtWay> list) {
        d_2.m(list, "repayDebtWayList");
        this.repayDebtWayList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentPageModel)) {
            return false;
        }
        PaymentPageModel paymentPageModel = (PaymentPageModel) obj;
        if (!d_2.d(this.repayDebtWayList, paymentPageModel.repayDebtWayList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // List.hashCode depends on element order and on each element's hash, so the same ways in a
        // different order usually hash differently.
        return this.repayDebtWayList.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAndBuild(new StringBuilder("PaymentPageModel(repayDebtWayList="), this.repayDebtWayList, ")");
    }
}
