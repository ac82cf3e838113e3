/*
 * Builds a LatestStatement from a statement file object with fileId, fileName, statementPeriod and
 * dateCreated, and writes one back. LatestStatementAdapter uses it for its "latestStatement"
 * field. The three strings go through NullableStringAdapter. The date goes through a nullable
 * wrapper around the LocalDateScalar adapter from customScalarAdapters. Every field is therefore
 * optional, and a missing one stays null.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.Date;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.account.graphql.LatestStatement;
import app.api.scalars.LocalDateScalar;
import io.sentry.android.core.internal.util.d_2;
import kotlin.collections.CollectionsKt;

public final class StatementFileAdapter2 implements Adapter {
    public static final StatementFileAdapter2 INSTANCE = new StatementFileAdapter2();
    /**
     * The positions here are the indexes fromJson compares against, with "dateCreated" at index 3.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"fileId", "fileName", "statementPeriod", "dateCreated"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        String fileId = null;
        String fileName = null;
        String statementPeriod = null;
        Date date = null;
        // The loop reads one field per pass, in any order, and a repeated name keeps its last
        // value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                fileId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                fileName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                statementPeriod = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 3) {
                return new LatestStatement(fileId, fileName, statementPeriod, date);
            } else {
                // The date adapter is fetched from customScalarAdapters on each read and its
                // result is cast to Date. A JSON null gives a null date.
                date = (Date) new NullableAdapter(customScalarAdapters.responseAdapterFor(LocalDateScalar.scalarInfo)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        LatestStatement latestStatement = (LatestStatement) value;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(latestStatement, "value");
        writer.name("fileId");
        // One nullable string adapter writes all three strings, so null values come out as JSON
        // null and every key is always written.
        Adapter<String> adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, latestStatement.fileId);
        writer.name("fileName");
        adapter.toJson(writer, customScalarAdapters, latestStatement.fileName);
        writer.name("statementPeriod");
        adapter.toJson(writer, customScalarAdapters, latestStatement.statementPeriod);
        writer.name("dateCreated");
        // dateCreated is written with the same nullable LocalDateScalar wrapper used for reading.
        new NullableAdapter(customScalarAdapters.responseAdapterFor(LocalDateScalar.scalarInfo)).toJson(writer, customScalarAdapters, latestStatement.dateCreated);
    }
}
