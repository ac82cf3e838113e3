/*
 * Maps the card details page object to CardDetailsPage2 and back. It passes the single cardsWidget
 * value to CardsAdapter.instance inside an ObjectAdapter, which opens and closes that nested
 * object.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.Collections;
import java.util.List;

import app.account.graphql.CardDetailsPage2;
import app.account.graphql.CardsOverviewWidget;

/**
 * The main page's "cardDetailsPage { cardsWidget { cards { id status } } }": one key, cardsWidget,
 * read by CardsAdapter into a CardsOverviewWidget.
 */
public final class CardsWidgetResultAdapter implements Adapter {
    public static final CardsWidgetResultAdapter INSTANCE = new CardsWidgetResultAdapter();
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("cardsWidget");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CardsOverviewWidget cardsWidget = null;
        // Ends when selectName returns -1 at the end of the object. Unknown keys are skipped, and
        // an absent or null cardsWidget yields a CardDetailsPage2 holding null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            cardsWidget = (CardsOverviewWidget) new NullableAdapter(new ObjectAdapter(CardsAdapter.instance, false)).fromJson(reader, customScalarAdapters);
        }
        return new CardDetailsPage2(cardsWidget);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Writes only the key and its value, not the braces, so the caller must already have begun
        // the enclosing object.
        writer.name("cardsWidget");
        new NullableAdapter(new ObjectAdapter(CardsAdapter.instance, false)).toJson(writer, customScalarAdapters, ((CardDetailsPage2) value).cardsWidget);
    }
}
