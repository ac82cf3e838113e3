/*
 * Pairs a list of TransactionModel items with a long timestamp as an AnalyticsRequest payload. The
 * constructor stores the given list reference itself rather than a copy.
 */
package navigation;

import analytics.AnalyticsRequest;

import cardmodels.TransactionModel;

import io.sentry.android.core.internal.util.d_2;

import java.util.List;

public final class TransactionsNavData implements AnalyticsRequest {
    public final List transactions;
    public final long timestamp;

    public TransactionsNavData(List<TransactionModel> transactions, long timestamp) {
        d_2.m(transactions, "transactions");
        this.transactions = transactions;
        this.timestamp = timestamp;
    }
}
