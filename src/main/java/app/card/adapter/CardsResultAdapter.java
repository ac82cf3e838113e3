package app.card.adapter;

import apollo.AdapterContext;
import apollo.Adapters;
import apollo.JsonAdapter;
import apollo.ObjectAdapter;
import collections.SingleLists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import java.util.ArrayList;
import java.util.List;
import app.apollo.json.JsonReader;
import app.apollo.json.JsonWriter;
import app.account.graphql.CardsWidget;

/**
 * Wraps the "cards" array, and CardAdapter parses each element.
 */
public final class CardsResultAdapter implements JsonAdapter {
    public static final CardsResultAdapter INSTANCE = new CardsResultAdapter();
    public static final List RESPONSE_NAMES = SingleLists.listOf("cards");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            // Any index but 0 ends the object and builds CardsWidget from the list read.
            if (fieldIndex != 0) {
                d_2.j(arrayList);
                return new CardsWidget(arrayList);
            }
            CardAdapter cardAdapter = CardAdapter.INSTANCE;
            AdapterContext adapterContext = Adapters.defaultContext;
            // Unlike the cardsWidget field one level up, this list has no nullable wrapper.
            // Elements keep response order, and an empty array gives an empty list.
            arrayList = Adapters.list(new ObjectAdapter(cardAdapter, false)).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CardsWidget cardsWidget = (CardsWidget) value;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(cardsWidget, "value");
        writer.name("cards");
        CardAdapter cardAdapter = CardAdapter.INSTANCE;
        AdapterContext adapterContext = Adapters.defaultContext;
        // Cards are written in list order, each through CardAdapter.
        Adapters.list(new ObjectAdapter(cardAdapter, false)).toJsonList(writer, customScalarAdapters, cardsWidget.cards);
    }
}
