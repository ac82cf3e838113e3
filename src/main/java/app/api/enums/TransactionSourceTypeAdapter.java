/*
 * Apollo adapter for the TransactionSourceType enum, also used for each element of the sourceTypes
 * list in TransactionFilterInputAdapter. Reading returns the first constant whose rawValue d_2.d
 * accepts against the JSON string; writing emits the rawValue.
 */
package app.api.enums;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import mx.lantafen.plazo.type.TransactionSourceType;

public final class TransactionSourceTypeAdapter implements Adapter {
    public static final TransactionSourceTypeAdapter INSTANCE = new TransactionSourceTypeAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        d_2.j(rawValue);
        TransactionSourceType.Companion.getClass();
        // This is a linear scan in declaration order. The first match returns, so a duplicate
        // rawValue would always yield the earlier constant.
        for (TransactionSourceType type : TransactionSourceType.values()) {
            if (d_2.d(type.rawValue, rawValue)) {
                return type;
            }
        }
        // Raw values without a matching constant map to UNKNOWN__.
        return TransactionSourceType.UNKNOWN__;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        TransactionSourceType type = (TransactionSourceType) value;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(type, "value");
        // A bare string is written, which lets ListAdapter place the value directly as an array
        // element.
        writer.value(type.rawValue);
    }
}
