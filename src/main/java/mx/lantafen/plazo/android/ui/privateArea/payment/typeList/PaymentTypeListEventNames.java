package mx.lantafen.plazo.android.ui.privateArea.payment.typeList;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Events for picking transfer or Oxxo on the payment type list, built on first getValue.
 */
public abstract class PaymentTypeListEventNames {

    public static final Lazy transferEvent = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.payment.typeList.PaymentPageTypeListFragment.TalsaLioEvenNames.INSTANCE.getPd5_transfer());

    public static final Lazy oxxoEvent = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.payment.typeList.PaymentPageTypeListFragment.TalsaLioEvenNames.INSTANCE.getPd5_oxxo());
}
