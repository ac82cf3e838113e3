/*
 * Two lazy constants for the payment type list; each initializer runs once, on first read, and its
 * result is reused.
 */
package mx.lantafen.plazo.android.ui.privateArea.payment.typeList;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class PaymentTypeListEventNames {

    public static final Lazy transferEvent = LazyKt.lazy(PaymentPageTypeListFragment$TalsaLioEvenNames$pd5_transfer$2.INSTANCE);

    public static final Lazy oxxoEvent = LazyKt.lazy(PaymentPageTypeListFragment$TalsaLioEvenNames$pd5_oxxo$2.INSTANCE);
}
