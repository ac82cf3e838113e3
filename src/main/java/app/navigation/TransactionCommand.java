package app.navigation;

import app.dispatch4.ReactiveEventB;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The events the cashback screen sends to CashbackViewModel (Retry, Continue, Cancel, OpenTransactionDetails). */
public abstract class TransactionCommand implements ReactiveEventB {
    protected TransactionCommand(DefaultConstructorMarker marker) {
    }
}
