/*
 * Reads and writes the card settings widget: an object whose only mapped key is a list of cards,
 * each card itself an object holding only a status. The outer adapter hands every list element to
 * the nested Card adapter, and the two produce plain holders, CardSettingsWidget2 and
 * CardStatusInfo.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.Collections;
import java.util.List;

import app.account.graphql.CardSettingsWidget2;
import app.account.graphql.CardStatusInfo;
import app.api.enums.CardStatusAdapter;
import mx.lantafen.plazo.type.CardStatus;

/**
 * The main page's "cardSettingsWidget { cards { status } }": the list of cards, each read by
 * {@link Card} into a CardStatusInfo.
 */
public final class CardsDataAdapter implements Adapter {
    public static final CardsDataAdapter INSTANCE = new CardsDataAdapter();
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("cards");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List cards = null;
        // With a one-name list, selectName returns 0 for "cards" and -1 once the object is
        // exhausted, which ends the loop. A missing or null "cards" leaves the list null, and an
        // empty array gives an empty list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The adapters nest from the outside in: a null check, then the JSON array, then, for
            // each element, opening that element's object and reading it with Card. For
            // [{"status":...},{"status":null}] this yields two CardStatusInfo, the second with a
            // null status.
            cards = (List) new NullableAdapter(new ListAdapter(new ObjectAdapter(Card.INSTANCE, false))).fromJson(reader, customScalarAdapters);
        }
        return new CardSettingsWidget2(cards);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writer.name("cards");
        new NullableAdapter(new ListAdapter(new ObjectAdapter(Card.INSTANCE, false))).toJson(writer, customScalarAdapters, ((CardSettingsWidget2) value).cards);
    }

    /** One entry of "cards": its status only. */
    public static final class Card implements Adapter {
        public static final Card INSTANCE = new Card();
        public static final List<String> RESPONSE_NAMES = Collections.singletonList("status");

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            CardStatus status = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                status = (CardStatus) new NullableAdapter(CardStatusAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            }
            return new CardStatusInfo(status);
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            writer.name("status");
            new NullableAdapter(CardStatusAdapter.INSTANCE).toJson(writer, customScalarAdapters, ((CardStatusInfo) value).status);
        }
    }
}
