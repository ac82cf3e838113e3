/*
 * Builds a CreditDetailsPage from an object with three optional widget keys and writes it back.
 * Each widget goes to its own adapter: CreditDetailsAdapter, BannersAdapter or
 * LatestStatementAdapter. Each adapter is wrapped in ObjectAdapter for the braces and in
 * NullableAdapter so the widget's value may be null.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

import app.account.graphql.BannerWidget;
import app.account.graphql.CreditDetailsPage;
import app.account.graphql.CreditDetailsWidget;
import app.account.graphql.CreditStatementsWidget;
import java.util.Arrays;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import org.jetbrains.annotations.NotNull;

public final class CreditWidgetsAdapter
        implements Adapter {

    public static final CreditWidgetsAdapter INSTANCE = new CreditWidgetsAdapter();

    /**
     * The order sets the case numbers: 0 for credit details, 1 for banners, 2 for statements.
     */
    public static final List<String> FIELD_NAMES =
            Arrays.asList(
                    "creditDetailsWidget",
                    "bannerWidget",
                    "creditStatementsWidget"
            );

    @Override
    public Object fromJson(
            @NotNull JsonReader reader,
            @NotNull CustomScalarAdapters customScalarAdapters
    ) throws IOException {

        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");

        // All three start null, and the page is built from whichever subset the response held.
        CreditDetailsWidget creditDetailsWidget = null;
        BannerWidget bannerWidget = null;
        CreditStatementsWidget creditStatementsWidget = null;

        READER:
        while (true) {

            // Returns -1 once no listed key remains, having skipped any other keys on the way.
            int fieldIndex = reader.selectName(FIELD_NAMES);

            switch (fieldIndex) {
                case 0:

                    creditDetailsWidget = (CreditDetailsWidget) new NullableAdapter(new ObjectAdapter(
                            CreditDetailsAdapter.INSTANCE, false
                    )).fromJson(reader, customScalarAdapters);
                    continue READER;

                case 1:

                    bannerWidget = (BannerWidget) new NullableAdapter(new ObjectAdapter(BannersAdapter.INSTANCE, false))
                            .fromJson(reader, customScalarAdapters);
                    continue READER;

                case 2:

                    // The creditStatementsWidget key is parsed by LatestStatementAdapter into a
                    // CreditStatementsWidget; toJson uses the same adapter for it.
                    creditStatementsWidget = (CreditStatementsWidget) new NullableAdapter(new ObjectAdapter(
                            LatestStatementAdapter.INSTANCE, false
                    )).fromJson(reader, customScalarAdapters);
                    continue READER;

            }

            // Built only after the end of the object, so a repeated key leaves its last value in
            // the page.
            CreditDetailsPage result = new CreditDetailsPage(
                    creditDetailsWidget,
                    bannerWidget,
                    creditStatementsWidget
            );

            return result;
        }

    }

    @Override
    public void toJson(
            @NotNull JsonWriter writer,
            @NotNull CustomScalarAdapters customScalarAdapters,
            Object value
    ) throws IOException {

        CreditDetailsPage page = (CreditDetailsPage) value;

        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(page, "value");

        // All three keys are written whether or not their widgets are set; NullableAdapter handles
        // a null widget.
        writer.name("creditDetailsWidget");
        new NullableAdapter(new ObjectAdapter(CreditDetailsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, page.creditDetailsWidget);

        writer.name("bannerWidget");
        new NullableAdapter(new ObjectAdapter(BannersAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, page.bannerWidget);

        writer.name("creditStatementsWidget");
        new NullableAdapter(new ObjectAdapter(LatestStatementAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, page.creditStatementsWidget);

    }

}
