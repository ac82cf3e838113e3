/*
 * Converts the history widget object, which holds an optional lastTransaction, to HistoryWidget
 * and back. The transaction's own fields are handled by TransactionAdapter2 inside an
 * ObjectAdapter.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

import app.account.graphql.HistoryWidget;
import app.account.graphql.LastTransaction;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

public final class LastTransactionAdapter implements Adapter {
    public static final LastTransactionAdapter instance = new LastTransactionAdapter();
    public static final List fieldNames = CollectionsKt.listOf("lastTransaction");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        LastTransaction lastTransaction = null;
        // Loops while selectName matches lastTransaction (index 0) and exits on any other result.
        // A missing or null key leaves lastTransaction null, and no required-field check follows.
        while (reader.selectName(fieldNames)  == 0) {
            lastTransaction = (LastTransaction) new NullableAdapter(new ObjectAdapter(TransactionAdapter2.instance, false)).fromJson(reader, customScalarAdapters);
        }
        return new HistoryWidget(lastTransaction);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        HistoryWidget value = (HistoryWidget) object;
        writer.name("lastTransaction");
        // Null is written as JSON null; otherwise ObjectAdapter opens the object and
        // TransactionAdapter2 writes its ten keys.
        new NullableAdapter(new ObjectAdapter(TransactionAdapter2.instance, false)).toJson(writer, customScalarAdapters, value.lastTransaction);
    }
}
