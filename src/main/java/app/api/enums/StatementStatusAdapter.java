/*
 * Apollo adapter for the StatementStatus enum. A JSON string is read and matched against each
 * constant's rawValue through d_2.d; the first match is returned. Writing emits the constant's
 * rawValue as a bare string.
 */
package app.api.enums;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import mx.lantafen.plazo.type.StatementStatus;

public final class StatementStatusAdapter implements Adapter {
    public static final StatementStatusAdapter INSTANCE = new StatementStatusAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        d_2.j(rawValue);
        StatementStatus.Companion.getClass();
        // The constants are walked in declaration order on every call, so cost grows with the
        // number of constants, and a duplicated rawValue would resolve to the earlier constant.
        for (StatementStatus status : StatementStatus.values()) {
            if (d_2.d(status.rawValue, rawValue)) {
                return status;
            }
        }
        // Raw values without a matching constant map to UNKNOWN__.
        return StatementStatus.UNKNOWN__;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        StatementStatus status = (StatementStatus) value;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(status, "value");
        // The caller writes the field name, if any; this writes only the value.
        writer.value(status.rawValue);
    }
}
