/*
 * Wraps the transactionsHistoryWidget of a transactions history response, which may be null.
 * Equality, hashing and printing of the wrapper all defer to that widget.
 */
package app.account.graphql;

public final class TransactionsHistoryPage {
    public final TransactionsHistoryWidget transactionsHistoryWidget;

    public TransactionsHistoryPage(TransactionsHistoryWidget transactionsHistoryWidget) {
        this.transactionsHistoryWidget = transactionsHistoryWidget;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionsHistoryPage)) {
            return false;
        }
        if (!io.sentry.android.core.internal.util.d_2.d(this.transactionsHistoryWidget, ((TransactionsHistoryPage) obj).transactionsHistoryWidget)) {
            return false;
        }
        return true;
    }

    /**
     * A null widget gives 0. Otherwise the widget's own hash is used, so a page whose widget has
     * total 5 and no transactions hashes to 156, the same as the widget.
     */
    public final int hashCode() {
        TransactionsHistoryWidget transactionsHistoryWidget = this.transactionsHistoryWidget;
        if (transactionsHistoryWidget == null) {
            return 0;
        }
        return transactionsHistoryWidget.hashCode();
    }

    public final String toString() {
        return "TransactionsHistoryPage(transactionsHistoryWidget=" + this.transactionsHistoryWidget + ")";
    }
}
