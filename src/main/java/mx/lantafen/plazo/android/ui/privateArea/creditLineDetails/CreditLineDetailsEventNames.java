/*
 * Three lazily built constants for the credit line details screen; each initializer runs on the
 * first getValue call, and its result is returned unchanged afterwards.
 */
package mx.lantafen.plazo.android.ui.privateArea.creditLineDetails;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class CreditLineDetailsEventNames {

    public static final Lazy payNowEvent = LazyKt.lazy(CreditLineDetailsFragment$TalsaLioEvenNames$pd3_pay_now$2.INSTANCE);

    public static final Lazy seePreviousEvent = LazyKt.lazy(CreditLineDetailsFragment$TalsaLioEvenNames$pd3_see_previous$2.INSTANCE);

    public static final Lazy latestStatementEvent = LazyKt.lazy(CreditLineDetailsFragment$TalsaLioEvenNames$pd3_latest_statement$2.INSTANCE);
}
