/*
 * Splits the response into its two optional page objects and combines them into MainPageData:
 * mainPage is decoded by HomeWidgetsAdapter and cardDetailsPage by CardsWidgetResultAdapter.
 * Either page may be null or absent without failing. toJson writes both keys back in the same
 * order, using JSON null where a page is missing.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

import app.account.graphql.CardDetailsPage2;
import app.account.graphql.MainPage;
import app.account.graphql.MainPageData;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.Arrays;

public final class PagesAdapter implements Adapter {
    public static final PagesAdapter instance = new PagesAdapter();
    public static final List fieldNames = Arrays.asList(new String[]{"mainPage", "cardDetailsPage"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        MainPage mainPage = null;
        CardDetailsPage2 cardDetailsPage = null;
        while (true) {
            // Index 0 is mainPage and 1 is cardDetailsPage, matching fieldNames. Any other result
            // returns MainPageData with whatever has been read so far.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    mainPage = (MainPage) new NullableAdapter(new ObjectAdapter(HomeWidgetsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // NullableAdapter returns null for a JSON null before the inner ObjectAdapter
                    // is reached, so the cast also accepts null.
                    cardDetailsPage = (CardDetailsPage2) new NullableAdapter(new ObjectAdapter(CardsWidgetResultAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new MainPageData(mainPage, cardDetailsPage);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MainPageData mainPageData = (MainPageData) value;

        jsonWriter.name("mainPage");
        new NullableAdapter(new ObjectAdapter(HomeWidgetsAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, mainPageData.mainPage);

        jsonWriter.name("cardDetailsPage");
        new NullableAdapter(new ObjectAdapter(CardsWidgetResultAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, mainPageData.cardDetailsPage);
    }
}
