/*
 * Handles the single paymentPage key. fromJson reads its value with PaymentWidgetsAdapter into a
 * PaymentPageData, and toJson writes it back the same way.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

import app.account.graphql.PaymentPage;
import app.account.graphql.PaymentPageData;
import java.util.Collections;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import org.jetbrains.annotations.NotNull;

public final class PaymentPageAdapter
        implements Adapter {

    public static final PaymentPageAdapter INSTANCE = new PaymentPageAdapter();
    public static final List<String> FIELD_NAMES = Collections.singletonList("paymentPage");

    @Override
    public Object fromJson(
            @NotNull JsonReader reader,
            @NotNull CustomScalarAdapters customScalarAdapters
    ) throws IOException {

        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");

        PaymentPage paymentPage = null;
        // Repeats while the next listed key is paymentPage. selectName skips other keys and
        // returns -1 at the end of the object. A second paymentPage key replaces the first.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // NullableAdapter lets paymentPage be JSON null, so a missing or null page gives a
            // PaymentPageData holding null.
            paymentPage = (PaymentPage) new NullableAdapter(new ObjectAdapter(
                    PaymentWidgetsAdapter.INSTANCE, false
            )).fromJson(reader, customScalarAdapters);
        }

        return new PaymentPageData(paymentPage);
    }

    @Override
    public void toJson(
            @NotNull JsonWriter writer,
            @NotNull CustomScalarAdapters customScalarAdapters,
            Object value
    ) throws IOException {

        PaymentPageData data = (PaymentPageData) value;

        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(data, "value");

        writer.name("paymentPage");
        // Wrapped the same way as the read, so a null page is written through NullableAdapter
        // rather than PaymentWidgetsAdapter.
        new NullableAdapter(new ObjectAdapter(PaymentWidgetsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.paymentPage);

    }

}
