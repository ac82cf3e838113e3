/*
 * Holds one page of transaction history: the total reported by the server and the list of
 * Transaction items returned, compared and hashed as a value.
 */
package app.account.graphql;

import java.util.List;

public final class TransactionsHistoryWidget {
    public final long total;
    public final List transactions;

    public TransactionsHistoryWidget(long total, List<Transaction> transactions) {
        io.sentry.android.core.internal.util.d_2.m(transactions, "transactions");
        this.total = total;
        this.transactions = transactions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionsHistoryWidget)) {
            return false;
        }
        TransactionsHistoryWidget transactionsHistoryWidget = (TransactionsHistoryWidget) obj;
        if (this.total != transactionsHistoryWidget.total) {
            return false;
        }
        if (!io.sentry.android.core.internal.util.d_2.d(this.transactions, transactionsHistoryWidget.transactions)) {
            return false;
        }
        return true;
    }

    /**
     * The long total is folded to an int by XORing its high and low halves. Total 5 with an empty
     * list gives 5 * 31 + 1 = 156, since an empty list hashes to 1.
     */
    public final int hashCode() {
        long total = this.total;
        return this.transactions.hashCode() + (((int) (total ^ (total >>> 32))) * 31);
    }

    public final String toString() {
        return "TransactionsHistoryWidget(total=" + this.total + ", transactions=" + this.transactions + ")";
    }
}
