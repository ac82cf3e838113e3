/*
 * Apollo adapter for the TransactionStatus enum, also applied to each element of the statuses list
 * in TransactionFilterInputAdapter. Reading maps a JSON string to the first constant whose
 * rawValue d_2.d accepts against it; writing emits that rawValue.
 */
package app.api.enums;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import mx.lantafen.plazo.type.TransactionStatus;

public final class TransactionStatusAdapter implements Adapter {
    public static final TransactionStatusAdapter INSTANCE = new TransactionStatusAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        d_2.j(rawValue);
        TransactionStatus.Companion.getClass();
        // The values() scan runs on every call, in declaration order, and returns at the first
        // match.
        for (TransactionStatus status : TransactionStatus.values()) {
            if (d_2.d(status.rawValue, rawValue)) {
                return status;
            }
        }
        // Raw values without a matching constant map to UNKNOWN__.
        return TransactionStatus.UNKNOWN__;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        TransactionStatus status = (TransactionStatus) value;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(status, "value");
        // Only the raw string is written, which is the element form ListAdapter expects inside the
        // statuses array.
        writer.value(status.rawValue);
    }
}
