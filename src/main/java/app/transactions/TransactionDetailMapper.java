/*
 * Builds the transaction history GraphQL query from a TransactionRequest, wrapping each request
 * field in an Apollo Optional inside a TransactionFilterInput.
 */
package app.transactions;

import app.account.graphql.TransactionsHistoryPageQuery;
import app.api.scalars.TransactionFilterInput;
import collections.ArrayToListHelper;
import core.Transformer;
import com.apollographql.apollo3.api.Optional;
import io.sentry.android.core.internal.util.d_2;
import mx.lantafen.plazo.type.TransactionStatus;
import org.jetbrains.annotations.NotNull;
import requests.TransactionRequest;

public final class TransactionDetailMapper extends Transformer {
    @NotNull
    public static TransactionsHistoryPageQuery toTransactionModel(@NotNull TransactionRequest source) {
        d_2.m(source, "source");
        Integer offset = source.offset;
        // Offset and limit are always Present, even when null, so a null value is sent explicitly
        // instead of being left out.
        Optional offset2 = new Optional.Present(offset);
        Integer limit = source.limit;
        Optional limit2 = new Optional.Present(limit);
        // The date bounds use presentIfNotNull, so a missing bound becomes Absent and is left out
        // of the filter.
        Optional from = Optional.Companion.presentIfNotNull(source.from);
        Optional to = Optional.Companion.presentIfNotNull(source.to);
        // The status filter is fixed to COMPLETED, REFUND and DISPUTED, whatever the request
        // holds.
        Optional status = new Optional.Present(ArrayToListHelper.asList(new TransactionStatus[]{TransactionStatus.COMPLETED, TransactionStatus.REFUND, TransactionStatus.DISPUTED}));
        Optional sourceType = new Optional.Present(source.sourceTypes);
        return new TransactionsHistoryPageQuery(new TransactionFilterInput(Optional.Absent.INSTANCE, to, limit2, offset2, sourceType, from, status));
    }

    @Override
    public final Object transform(Object o) {
        return toTransactionModel((TransactionRequest) o);
    }
}
