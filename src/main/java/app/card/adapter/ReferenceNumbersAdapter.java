/*
 * Converts the three optional string fields stpClabeNumber, oxxoPayReferenceNumber1 and
 * oxxoPayReferenceNumber2 to a PaymentMethodsWidget and back. PaymentWidgetsAdapter calls it for
 * the "paymentMethodsWidget" object. Every field passes through NullableStringAdapter, so missing
 * and null values both become null, and the writer emits all three keys every time.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.account.graphql.PaymentMethodsWidget;
import io.sentry.android.core.internal.util.d_2;
import kotlin.collections.CollectionsKt;

public final class ReferenceNumbersAdapter implements Adapter {
    public static final ReferenceNumbersAdapter INSTANCE = new ReferenceNumbersAdapter();
    /**
     * Although declared as a raw List, it holds only strings, and their positions give the indexes
     * 0 to 2 checked in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"stpClabeNumber", "oxxoPayReferenceNumber1", "oxxoPayReferenceNumber2"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        String stpClabeNumber = null;
        String oxxoPayReferenceNumber1 = null;
        String oxxoPayReferenceNumber2 = null;
        // Fields are read in whatever order they arrive, one per pass, and a duplicate name
        // replaces the earlier string.
        while (true) {
            int i = reader.selectName(RESPONSE_NAMES);
            if (i == 0) {
                stpClabeNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (i == 1) {
                oxxoPayReferenceNumber1 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (i == 2) {
                oxxoPayReferenceNumber2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                return new PaymentMethodsWidget(stpClabeNumber, oxxoPayReferenceNumber1, oxxoPayReferenceNumber2);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PaymentMethodsWidget paymentMethodsWidget = (PaymentMethodsWidget) value;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(paymentMethodsWidget, "value");
        writer.name("stpClabeNumber");
        // The single nullable string adapter is reused for each field and writes JSON null for a
        // null value.
        Adapter<String> adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, paymentMethodsWidget.stpClabeNumber);
        writer.name("oxxoPayReferenceNumber1");
        adapter.toJson(writer, customScalarAdapters, paymentMethodsWidget.oxxoPayReferenceNumber1);
        writer.name("oxxoPayReferenceNumber2");
        adapter.toJson(writer, customScalarAdapters, paymentMethodsWidget.oxxoPayReferenceNumber2);
    }
}
