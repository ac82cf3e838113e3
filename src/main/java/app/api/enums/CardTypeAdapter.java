package app.api.enums;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import mx.lantafen.plazo.type.CardType;

public final class CardTypeAdapter implements Adapter {
    public static final CardTypeAdapter INSTANCE = new CardTypeAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        d_2.j(rawValue);
        CardType.Companion.getClass();
        // Linear scan in declaration order. The first constant with a matching rawValue is
        // returned, so duplicates resolve to the earlier one.
        for (CardType type : CardType.values()) {
            if (d_2.d(type.rawValue, rawValue)) {
                return type;
            }
        }
        // Raw values without a matching constant map to UNKNOWN__.
        return CardType.UNKNOWN__;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CardType type = (CardType) value;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(type, "value");
        // UNKNOWN__ goes out as its own rawValue. An unmatched incoming string does not survive a
        // round trip.
        writer.value(type.rawValue);
    }
}
