/*
 * Reads the cardsWidget field into a CardDetailsPageHolder and writes it back. The field's value
 * is an optional object decoded by CardsResultAdapter through ObjectAdapter, which places this
 * adapter between CardDetailsPageAdapter2 and the card list. The holder is built even when
 * cardsWidget is missing or null, and then it holds null.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.Collections;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import java.util.List;
import app.account.graphql.CardDetailsPageHolder;
import app.account.graphql.CardsWidget;

public final class CardsWidgetAdapter implements Adapter {
    public static final CardsWidgetAdapter INSTANCE = new CardsWidgetAdapter();
    public static final List RESPONSE_NAMES = Collections.singletonList("cardsWidget");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        CardsWidget cardsWidget = null;
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                // Any index other than 0, including the end of the object, returns the holder, and
                // no check runs because null is allowed.
                return new CardDetailsPageHolder(cardsWidget);
            }
            CardsResultAdapter cardsResultAdapter = CardsResultAdapter.INSTANCE;
            // NullableAdapter sits outside ObjectAdapter, so a JSON null is handled before any
            // attempt to open an object.
            cardsWidget = (CardsWidget) new NullableAdapter(new ObjectAdapter(cardsResultAdapter, false)).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CardDetailsPageHolder holder = (CardDetailsPageHolder) value;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(holder, "value");
        writer.name("cardsWidget");
        CardsResultAdapter cardsResultAdapter = CardsResultAdapter.INSTANCE;
        new NullableAdapter(new ObjectAdapter(cardsResultAdapter, false)).toJson(writer, customScalarAdapters, holder.cardsWidget);
    }
}
