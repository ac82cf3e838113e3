/*
 * Apollo query that fetches the transactions history page for a given filter. The constructor
 * takes the filter, and serializeVariables writes it as the transactionFilterInput variable.
 * document() supplies the query text, and adapter() reads the response into
 * TransactionsHistoryData through TransactionsHistoryPageDataAdapter. Two queries with equal
 * filters compare and hash alike.
 */
package app.account.graphql;

import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.card.adapter.TransactionsHistoryPageDataAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.api.enums.TransactionFilterInputAdapter;
import app.api.scalars.TransactionFilterInput;

public final class TransactionsHistoryPageQuery implements Query<TransactionsHistoryData> {
    public static final TransactionsHistoryPageQueryCompanion Companion = new TransactionsHistoryPageQueryCompanion(null);
    public final TransactionFilterInput transactionFilterInput;

    public TransactionsHistoryPageQuery(TransactionFilterInput transactionFilterInput) {
        io.sentry.android.core.internal.util.d_2.m(transactionFilterInput, "transactionFilterInput");
        this.transactionFilterInput = transactionFilterInput;
    }

    @Override
    public final String name() {
        return "TransactionsHistoryPage";
    }

    @Override
    public final ObjectAdapter adapter() {
        TransactionsHistoryPageDataAdapter transactionsHistoryPageDataAdapter = TransactionsHistoryPageDataAdapter.INSTANCE;
        // The data adapter is wrapped in an ObjectAdapter with buffering turned off, so response
        // fields are read in stream order.
        return new ObjectAdapter(transactionsHistoryPageDataAdapter, false);
    }

    @Override
    public final String id() {
        // Fixed operation id, returned unchanged. Nothing in this class ties it to document().
        return "c2c41c4b730e2ae5bbabeea59611067c11a69b8c9585925fde5a56254e8de1f4";
    }

    @Override
    public final String document() {
        Companion.getClass();
        // The variable is declared non-null, so every request must carry a filter. The response
        // selects total plus the same ten fields that Transaction holds.
        return "query TransactionsHistoryPage($transactionFilterInput: TransactionFilterInput!) { transactionsHistoryPage { transactionsHistoryWidget(transactionFilterInput: $transactionFilterInput) { total transactions { id sourceType amount description cardType operationType status cardNumber referenceNumber creationDate } } } }";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");
        // The name written here must match $transactionFilterInput in document(). Only this one
        // name and value pair is written; the enclosing object is left to the caller.
        jsonWriter.name("transactionFilterInput");
        TransactionFilterInputAdapter transactionFilterInputAdapter = TransactionFilterInputAdapter.INSTANCE;
        new ObjectAdapter(transactionFilterInputAdapter, false).toJson(jsonWriter, customScalarAdapters, this.transactionFilterInput);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionsHistoryPageQuery)) {
            return false;
        }
        if (!io.sentry.android.core.internal.util.d_2.d(this.transactionFilterInput, ((TransactionsHistoryPageQuery) obj).transactionFilterInput)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the filter directly, with no null branch.
     */
    public final int hashCode() {
        return this.transactionFilterInput.hashCode();
    }

    public final String toString() {
        return "TransactionsHistoryPageQuery(transactionFilterInput=" + this.transactionFilterInput + ")";
    }

    @Override
    public CompiledField rootField() {
        // Root field named data of type Query, built with no selections listed.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
