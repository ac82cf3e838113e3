package mx.lantafen.plazo.android.ui.privateArea.transactions;

import kotlin.Lazy;
/**
 * Event names for user actions on the transactions screen. Each field wraps a holder instance from
 * TransactionsFragment; the class is never instantiated.
 */
public abstract class TransactionsTalsaLioEvents {

    public static final Lazy closeTransactionView = kotlin.a_2.a(TransactionsFragment$TalsaLioEvenNames$pd8_close_transacrion_view$2.instance);
    public static final Lazy calendarCrossIcon = kotlin.a_2.a(TransactionsFragment$TalsaLioEvenNames$pd8_calendar_cross_icon$2.instance);
    public static final Lazy apply = kotlin.a_2.a(TransactionsFragment$TalsaLioEvenNames$pd8_apply$2.instance);
    public static final Lazy filter = kotlin.a_2.a(TransactionsFragment$TalsaLioEvenNames$pd8_filter$2.instance);
    public static final Lazy transaction = kotlin.a_2.a(TransactionsFragment$TalsaLioEvenNames$pd8_transaction$2.instance);
}
