/*
 * Apollo adapter for the TransactionOperationType enum. Reading matches one JSON string against
 * each constant's rawValue through d_2.d and returns the first hit; writing emits the rawValue of
 * the given constant. One shared INSTANCE is used, as the adapter keeps no state.
 */
package app.api.enums;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import mx.lantafen.plazo.type.TransactionOperationType;

public final class TransactionOperationTypeAdapter implements Adapter {
    public static final TransactionOperationTypeAdapter INSTANCE = new TransactionOperationTypeAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        d_2.j(rawValue);
        TransactionOperationType.Companion.getClass();
        // The constants are checked in declaration order and the loop returns at the first match;
        // only strings that match no constant reach the fallback below.
        for (TransactionOperationType type : TransactionOperationType.values()) {
            if (d_2.d(type.rawValue, rawValue)) {
                return type;
            }
        }
        // Raw values without a matching constant map to UNKNOWN__.
        return TransactionOperationType.UNKNOWN__;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        TransactionOperationType type = (TransactionOperationType) value;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(type, "value");
        // Only the value is written; the key in front of it belongs to the caller.
        writer.value(type.rawValue);
    }
}
