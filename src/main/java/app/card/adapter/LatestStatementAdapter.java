/*
 * Maps a JSON object with a single "latestStatement" field to CreditStatementsWidget and back, and
 * delegates the nested statement object to StatementFileAdapter2. Reading and writing follow the
 * same single-field pattern as the other page adapters in this package, with the enclosing braces
 * left to the caller.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;

import app.account.graphql.CreditStatementsWidget;
import app.account.graphql.LatestStatement;
import io.sentry.android.core.internal.util.d_2;
import kotlin.collections.CollectionsKt;

public final class LatestStatementAdapter implements Adapter {
    public static final LatestStatementAdapter INSTANCE = new LatestStatementAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("latestStatement");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        LatestStatement latestStatement = null;
        // The loop stops at the first result other than 0, including -1 at the end of the object.
        // An empty object leaves latestStatement null, and a repeated key keeps the last value
        // read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null becomes a null statement. Otherwise StatementFileAdapter2 builds a
            // LatestStatement from the nested object, which is read unbuffered.
            latestStatement = (LatestStatement) new NullableAdapter(new ObjectAdapter(StatementFileAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new CreditStatementsWidget(latestStatement);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CreditStatementsWidget creditStatementsWidget = (CreditStatementsWidget) value;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(creditStatementsWidget, "value");
        writer.name("latestStatement");
        // Uses the same wrapper chain as reading, so a null statement is written as JSON null.
        new NullableAdapter(new ObjectAdapter(StatementFileAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, creditStatementsWidget.latestStatement);
    }
}
