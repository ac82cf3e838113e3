package payment;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One way to repay the credit line on the payment page (mandatory, principal, total or an
 * arbitrary amount): the amount it asks for and the payment methods that can pay it.
 */
public abstract sealed class RepayDebtWay permits RepayMandatoryDebt, RepayTotalDebt, RepayPrincipalDebt, RepayArbitraryDebtAmount {
    private final double amount;
    private final List<? extends PaymentMethod> paymentMethodList;

    private RepayDebtWay(double amount, List<? extends PaymentMethod> paymentMethodList) {
        this.amount = amount;
        this.paymentMethodList = paymentMethodList;
    }

    /** The subclasses' constructor (the marker stands for Kotlin's sealed-class constructor). */
    public RepayDebtWay(double amount, List<? extends PaymentMethod> paymentMethodList, DefaultConstructorMarker marker) {
        this(amount, paymentMethodList);
    }

    public double getAmount() {
        return amount;
    }

    /** The payment-type screen's name for the payment method list. */
    public List<? extends PaymentMethod> getPaymentMethods() {
        return paymentMethodList;
    }

    public List getPaymentMethodList() {
        return paymentMethodList;
    }
}
