/*
 * Wraps the optional most recent transaction. Its equality and hash are exactly those of the
 * LastTransaction it holds, or 0 when none is present.
 */
package app.account.graphql;

import io.sentry.android.core.internal.util.d_2;

public final class HistoryWidget {
    public final LastTransaction lastTransaction;

    public HistoryWidget(LastTransaction lastTransaction) {
        this.lastTransaction = lastTransaction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryWidget)) return false;
        HistoryWidget that = (HistoryWidget) other;
        return d_2.d(lastTransaction, that.lastTransaction);
    }

    @Override
    public int hashCode() {
        return lastTransaction == null ? 0 : lastTransaction.hashCode();
    }

    @Override
    public String toString() {
        // When there is no transaction, concatenation prints the text null.
        return "HistoryWidget(lastTransaction=" + lastTransaction + ")";
    }
}
