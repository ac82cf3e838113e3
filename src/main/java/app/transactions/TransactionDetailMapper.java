package app.transactions;

import app.account.graphql.TransactionsHistoryPageQuery;
import app.api.scalars.TransactionFilterInput;
import collections.ArrayToListHelper;
import core.Transformer;
import filters.DateFilter;
import filters.DateFilterFactory;
import filters.EnumFilter;
import io.sentry.android.core.internal.util.d_2;
import mx.lantafen.plazo.type.TransactionStatus;
import org.jetbrains.annotations.NotNull;
import requests.TransactionRequest;

/**
 * Converts a TransactionRequest into the paged transaction-history query, carrying over its page,
 * date window and source-type filters.
 */
public final class TransactionDetailMapper extends Transformer {
    @NotNull
    public static TransactionsHistoryPageQuery toTransactionModel(@NotNull TransactionRequest source) {
        d_2.m(source, "source");
        Integer offset = source.offset;
        EnumFilter offset2 = new EnumFilter(offset);
        Integer limit = source.limit;
        EnumFilter limit2 = new EnumFilter(limit);
        DateFilter.Companion.getClass();
        DateFilter from = DateFilterFactory.fromNullable(source.from);
        DateFilter to = DateFilterFactory.fromNullable(source.to);
        // The status filter is fixed: only COMPLETED, REFUND and DISPUTED transactions are ever
        // requested, whatever the request holds.
        EnumFilter status = new EnumFilter(ArrayToListHelper.asList(new TransactionStatus[]{TransactionStatus.COMPLETED, TransactionStatus.REFUND, TransactionStatus.DISPUTED}));
        EnumFilter sourceType = new EnumFilter(source.sourceTypes);
        // Argument order differs from the locals above: to comes before limit and offset, and from
        // after sourceType. Keep positions aligned when editing.
        return new TransactionsHistoryPageQuery(new TransactionFilterInput(null, to, limit2, offset2, sourceType, from, status, 1, null));
    }

    @Override
    public final Object transform(Object o) {
        // The cast means any argument other than a TransactionRequest throws ClassCastException.
        return toTransactionModel((TransactionRequest) o);
    }
}
