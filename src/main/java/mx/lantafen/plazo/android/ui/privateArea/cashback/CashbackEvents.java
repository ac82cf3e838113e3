package mx.lantafen.plazo.android.ui.privateArea.cashback;

import body.LazyValue;

public abstract class CashbackEvents {
    /**
     * Static final values, one per event-name class of CashbackFragment, set once at class
     * initialization.
     */
    public static final LazyValue pdCashbackConditions = kotlin.a_2.a(CashbackFragment$TalsaLioEventNames$pd_cashback_conditions$2.INSTANCE);
    public static final LazyValue pdCashbackTransaction = kotlin.a_2.a(CashbackFragment$TalsaLioEventNames$pd_cashback_transaction$2.INSTANCE);
    public static final LazyValue pdMoreCashbackTransactions = kotlin.a_2.a(CashbackFragment$TalsaLioEventNames$pd_more_cashback_transactions$2.INSTANCE);
}
