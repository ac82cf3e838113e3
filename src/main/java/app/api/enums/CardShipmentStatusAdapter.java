/*
 * Apollo adapter for the CardShipmentStatus enum. Reading turns one JSON string into the first
 * constant whose rawValue d_2.d accepts against it; writing emits the constant's rawValue. One
 * shared INSTANCE serves every call, since the adapter holds no state.
 */
package app.api.enums;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import mx.lantafen.plazo.type.CardShipmentStatus;

public final class CardShipmentStatusAdapter implements Adapter {
    public static final CardShipmentStatusAdapter INSTANCE = new CardShipmentStatusAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        d_2.j(rawValue);
        CardShipmentStatus.Companion.getClass();
        // The loop checks constants in declaration order and returns on the first match, so only
        // strings that match no rawValue reach the fallback below.
        for (CardShipmentStatus status : CardShipmentStatus.values()) {
            if (d_2.d(status.rawValue, rawValue)) {
                return status;
            }
        }
        // Raw values without a matching constant map to UNKNOWN__.
        return CardShipmentStatus.UNKNOWN__;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CardShipmentStatus status = (CardShipmentStatus) value;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(status, "value");
        // Only the rawValue is written, so a constant read back from JSON, UNKNOWN__ included, is
        // sent out with whatever rawValue that constant holds.
        writer.value(status.rawValue);
    }
}
