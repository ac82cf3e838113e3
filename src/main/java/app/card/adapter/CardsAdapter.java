/*
 * Decodes the cards overview widget, whose single required key cards holds a list of card
 * summaries handled by CardSummaryAdapter, into CardsOverviewWidget, and encodes it back.
 */
package app.card.adapter;

import java.io.IOException;
import java.util.ArrayList;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.util.Objects;

import app.account.graphql.CardsOverviewWidget;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

public final class CardsAdapter implements Adapter {
    public static final CardsAdapter instance = new CardsAdapter();
    public static final List fieldNames = CollectionsKt.listOf("cards");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List cards = null;
        List result;
        // With one known key, selectName gives 0 only for cards. The loop runs once for each cards
        // key found and stops at the first other result, so a repeated key keeps the last list.
        while ((reader.selectName(fieldNames)) == 0) {
            result = (ArrayList) new ListAdapter(new ObjectAdapter(CardSummaryAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            cards = result;
        }
        // "cards" is a required field
        Objects.requireNonNull(cards);
        return new CardsOverviewWidget(cards);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        CardsOverviewWidget value = (CardsOverviewWidget) object;
        writer.name("cards");
        // Each element goes through ObjectAdapter, so every summary is written as its own JSON
        // object inside the array.
        new ListAdapter(new ObjectAdapter(CardSummaryAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.cards);
    }
}
