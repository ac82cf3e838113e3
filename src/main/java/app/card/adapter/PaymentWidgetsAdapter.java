/*
 * Reads and writes a PaymentPage made of two optional nested objects: "paymentWidget", handled by
 * DebtAmountsAdapter, and "paymentMethodsWidget", handled by ReferenceNumbersAdapter. Each nested
 * object goes through NullableAdapter around an unbuffered ObjectAdapter, so either one can be
 * null as a whole. Once the "paymentWidget" object is present, though, DebtAmountsAdapter expects
 * all three of its amounts.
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

import app.account.graphql.PaymentMethodsWidget;
import app.account.graphql.PaymentPage;
import app.account.graphql.PaymentWidget;
import io.sentry.android.core.internal.util.d_2;
import kotlin.collections.CollectionsKt;

public final class PaymentWidgetsAdapter implements Adapter {
    public static final PaymentWidgetsAdapter INSTANCE = new PaymentWidgetsAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"paymentWidget", "paymentMethodsWidget"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        PaymentWidget paymentWidget = null;
        PaymentMethodsWidget paymentMethodsWidget = null;
        // The loop reads one nested field per pass, in any order, and the last occurrence of a
        // repeated name wins.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                paymentWidget = (PaymentWidget) new NullableAdapter(new ObjectAdapter(DebtAmountsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                return new PaymentPage(paymentWidget, paymentMethodsWidget);
            } else {
                paymentMethodsWidget = (PaymentMethodsWidget) new NullableAdapter(new ObjectAdapter(ReferenceNumbersAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PaymentPage paymentPage = (PaymentPage) value;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(paymentPage, "value");
        writer.name("paymentWidget");
        // A null paymentWidget is written as JSON null. Otherwise DebtAmountsAdapter writes its
        // three amounts inside an object that ObjectAdapter opens and closes.
        new NullableAdapter(new ObjectAdapter(DebtAmountsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, paymentPage.paymentWidget);
        writer.name("paymentMethodsWidget");
        // paymentMethodsWidget is written the same way, with ReferenceNumbersAdapter writing the
        // fields and JSON null written when it is null.
        new NullableAdapter(new ObjectAdapter(ReferenceNumbersAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, paymentPage.paymentMethodsWidget);
    }
}
