/*
 * Two lazy constants for the payment way screen; each initializer runs on first read, then the
 * value is cached.
 */
package mx.lantafen.plazo.android.ui.privateArea.payment.wayList;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class PaymentWayEventNames {

    public static final Lazy learnMoreEvent = LazyKt.lazy(PaymentPageFragment$TalsaLioEvenNames$pd5_learn_more$2.INSTANCE);

    public static final Lazy amountMandatoryEvent = LazyKt.lazy(PaymentPageFragment$TalsaLioEvenNames$pd5_amount_mandatory$2.INSTANCE);
}
