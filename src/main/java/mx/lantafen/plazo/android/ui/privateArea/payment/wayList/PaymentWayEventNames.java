package mx.lantafen.plazo.android.ui.privateArea.payment.wayList;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * These use PaymentPageFragment suppliers, not the type list's, though both files share the pd5
 * prefix.
 */
public abstract class PaymentWayEventNames {

    public static final Lazy learnMoreEvent = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.payment.wayList.PaymentPageFragment.TalsaLioEvenNames.INSTANCE.getPd5_learn_more());

    public static final Lazy amountMandatoryEvent = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.payment.wayList.PaymentPageFragment.TalsaLioEvenNames.INSTANCE.getPd5_amount_mandatory());
}
