/*
 * Holds the event names for the transactions screen as lazily created static values. Each
 * initializer object runs once, on the first getValue() call, and its result is cached for later
 * reads.
 */
package mx.lantafen.plazo.android.ui.privateArea.transactions;

import kotlin.Lazy;
public abstract class TransactionsTalsaLioEvents {

    public static final Lazy closeTransactionView = kotlin.LazyKt.lazy(Pd8CloseTransacrionViewName.INSTANCE);
    public static final Lazy calendarCrossIcon = kotlin.LazyKt.lazy(Pd8CalendarCrossIconName.INSTANCE);
    public static final Lazy apply = kotlin.LazyKt.lazy(Pd8ApplyName.INSTANCE);
    public static final Lazy filter = kotlin.LazyKt.lazy(Pd8FilterName.INSTANCE);
    public static final Lazy transaction = kotlin.LazyKt.lazy(Pd8TransactionName.INSTANCE);
}
