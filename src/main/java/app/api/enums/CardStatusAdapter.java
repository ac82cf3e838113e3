/*
 * Apollo adapter for the CardStatus enum. Reading scans the constants for one whose rawValue d_2.d
 * accepts against the JSON string; writing emits that rawValue. CardStatusUpdateInputAdapter
 * writes the same rawValue form inline rather than calling this adapter.
 */
package app.api.enums;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import mx.lantafen.plazo.type.CardStatus;

public final class CardStatusAdapter implements Adapter {
    public static final CardStatusAdapter INSTANCE = new CardStatusAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        d_2.j(rawValue);
        CardStatus.Companion.getClass();
        // The lookup is linear in declaration order and stops at the first match. Strings that
        // match nothing fall through to the fallback below.
        for (CardStatus status : CardStatus.values()) {
            if (d_2.d(status.rawValue, rawValue)) {
                return status;
            }
        }
        // Raw values without a matching constant map to UNKNOWN__.
        return CardStatus.UNKNOWN__;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CardStatus status = (CardStatus) value;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(status, "value");
        // The output is a bare JSON string with no key; the caller writes the key.
        writer.value(status.rawValue);
    }
}
