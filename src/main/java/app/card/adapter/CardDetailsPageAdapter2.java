/*
 * Reads the top-level cardDetailsPage field into CardDetailsPageData and writes it back. The
 * field's value is a nullable object parsed by CardsWidgetAdapter inside ObjectAdapter, which in
 * turn reaches CardsResultAdapter and CardAdapter, so one call here decodes the whole card list. A
 * missing or null cardDetailsPage gives CardDetailsPageData holding null rather than an error.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.Collections;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import java.util.List;
import app.account.graphql.CardDetailsPageData;
import app.account.graphql.CardDetailsPageHolder;

public final class CardDetailsPageAdapter2 implements Adapter {
    public static final CardDetailsPageAdapter2 INSTANCE = new CardDetailsPageAdapter2();
    public static final List RESPONSE_NAMES = Collections.singletonList("cardDetailsPage");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        CardDetailsPageHolder cardDetailsPageHolder = null;
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                // No check runs on the holder here, since NullableAdapter already allowed it to be
                // null.
                return new CardDetailsPageData(cardDetailsPageHolder);
            }
            CardsWidgetAdapter cardsWidgetAdapter = CardsWidgetAdapter.INSTANCE;
            cardDetailsPageHolder = (CardDetailsPageHolder) new NullableAdapter(new ObjectAdapter(cardsWidgetAdapter, false)).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CardDetailsPageData data = (CardDetailsPageData) value;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(data, "value");
        writer.name("cardDetailsPage");
        CardsWidgetAdapter cardsWidgetAdapter = CardsWidgetAdapter.INSTANCE;
        // Writing mirrors reading: NullableAdapter emits a null cardDetailsPage as JSON null.
        new NullableAdapter(new ObjectAdapter(cardsWidgetAdapter, false)).toJson(writer, customScalarAdapters, data.cardDetailsPage);
    }
}
