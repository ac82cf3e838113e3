/*
 * Converts between a JSON object holding a "creditDetailsPage" field and CreditDetailsData, and
 * hands the nested object to CreditWidgetsAdapter in both directions. fromJson and toJson only
 * read or write the field name and its value. The enclosing JSON object is left to the caller, the
 * way the ObjectAdapter wrappers elsewhere in this package open and close it.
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

import app.account.graphql.CreditDetailsData;
import app.account.graphql.CreditDetailsPage;
import io.sentry.android.core.internal.util.d_2;
import kotlin.collections.CollectionsKt;

public final class CreditDetailsPageAdapter implements Adapter {
    /**
     * The adapter has no fields, so this one shared instance can serve every read and write.
     */
    public static final CreditDetailsPageAdapter INSTANCE = new CreditDetailsPageAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("creditDetailsPage");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        CreditDetailsPage creditDetailsPage = null;
        // selectName returns 0 only for "creditDetailsPage", and any other result, such as -1 at
        // the end of the object, stops the loop. For {} the loop never runs and the page stays
        // null. If the key is repeated, the last value is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter turns a JSON null into null, so {"creditDetailsPage": null} yields
            // CreditDetailsData(null). ObjectAdapter with false reads the nested object without
            // buffering it first.
            creditDetailsPage = (CreditDetailsPage) new NullableAdapter(new ObjectAdapter(CreditWidgetsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new CreditDetailsData(creditDetailsPage);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CreditDetailsData creditDetailsData = (CreditDetailsData) value;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(creditDetailsData, "value");
        writer.name("creditDetailsPage");
        // Writes JSON null when the page is null, and otherwise the object as CreditWidgetsAdapter
        // lays it out.
        new NullableAdapter(new ObjectAdapter(CreditWidgetsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, creditDetailsData.creditDetailsPage);
    }
}
