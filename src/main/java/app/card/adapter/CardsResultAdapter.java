/*
 * Decodes an object with a cards array into CardsWidget and writes it back, passing each element
 * to CardAdapter. ListAdapter iterates the array, and ObjectAdapter opens and closes each card
 * object around CardAdapter's field loop. toJson runs the same chain on the cards list.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.Collections;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import java.util.ArrayList;
import java.util.List;
import app.account.graphql.CardsWidget;

public final class CardsResultAdapter implements Adapter {
    public static final CardsResultAdapter INSTANCE = new CardsResultAdapter();
    public static final List RESPONSE_NAMES = Collections.singletonList("cards");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                // The list is required: cards is read without NullableAdapter and the collected
                // list goes through d_2.j, while an empty array gives a CardsWidget with an empty
                // list.
                d_2.j(arrayList);
                return new CardsWidget(arrayList);
            }
            CardAdapter cardAdapter = CardAdapter.INSTANCE;
            // A repeated cards field replaces the earlier list rather than appending to it.
            arrayList = (ArrayList) new ListAdapter(new ObjectAdapter(cardAdapter, false)).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CardsWidget cardsWidget = (CardsWidget) value;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(cardsWidget, "value");
        writer.name("cards");
        CardAdapter cardAdapter = CardAdapter.INSTANCE;
        new ListAdapter(new ObjectAdapter(cardAdapter, false)).toJson(writer, customScalarAdapters, cardsWidget.cards);
    }
}
