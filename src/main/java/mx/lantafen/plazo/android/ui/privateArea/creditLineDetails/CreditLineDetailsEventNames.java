package mx.lantafen.plazo.android.ui.privateArea.creditLineDetails;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Event names for the credit line details screen, each built on first getValue.
 */
public abstract class CreditLineDetailsEventNames {

    public static final Lazy payNowEvent = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.creditLineDetails.CreditLineDetailsFragment.TalsaLioEvenNames.INSTANCE.getPd3_pay_now());

    public static final Lazy seePreviousEvent = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.creditLineDetails.CreditLineDetailsFragment.TalsaLioEvenNames.INSTANCE.getPd3_see_previous());

    public static final Lazy latestStatementEvent = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.creditLineDetails.CreditLineDetailsFragment.TalsaLioEvenNames.INSTANCE.getPd3_latest_statement());
}
