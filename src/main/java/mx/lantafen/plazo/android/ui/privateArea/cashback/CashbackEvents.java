/*
 * Holds three static Lazy values whose initializer singletons run only on first read. After that,
 * the same cached value is returned.
 */
package mx.lantafen.plazo.android.ui.privateArea.cashback;

import kotlin.Lazy;
public abstract class CashbackEvents {
    public static final Lazy pdCashbackConditions = kotlin.LazyKt.lazy(CashbackFragment$TalsaLioEventNames$pd_cashback_conditions$2.INSTANCE);
    public static final Lazy pdCashbackTransaction = kotlin.LazyKt.lazy(CashbackFragment$TalsaLioEventNames$pd_cashback_transaction$2.INSTANCE);
    public static final Lazy pdMoreCashbackTransactions = kotlin.LazyKt.lazy(CashbackFragment$TalsaLioEventNames$pd_more_cashback_transactions$2.INSTANCE);
}
