package mx.lantafen.plazo.android.ui.privateArea.cashback;

import kotlin.Lazy;
public abstract class CashbackEvents {
    /**
     * Static final values, one per event-name class of CashbackFragment, set once at class
     * initialization.
     */
    public static final Lazy pdCashbackConditions = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.cashback.CashbackFragment.TalsaLioEventNames.INSTANCE.getPd_cashback_conditions());
    public static final Lazy pdCashbackTransaction = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.cashback.CashbackFragment.TalsaLioEventNames.INSTANCE.getPd_cashback_transaction());
    public static final Lazy pdMoreCashbackTransactions = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.cashback.CashbackFragment.TalsaLioEventNames.INSTANCE.getPd_more_cashback_transactions());
}
