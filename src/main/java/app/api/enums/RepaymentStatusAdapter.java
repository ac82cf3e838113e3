/*
 * Apollo adapter for the RepaymentStatus enum. Reading takes one JSON string and passes it to
 * RepaymentStatusLookup.fromCode; writing emits the constant's rawValue. The adapter is stateless
 * and is shared through INSTANCE.
 */
package app.api.enums;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import mx.lantafen.plazo.type.RepaymentStatus;
import app.api.scalars.RepaymentStatusLookup;

public final class RepaymentStatusAdapter implements Adapter {
    public static final RepaymentStatusAdapter INSTANCE = new RepaymentStatusAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        d_2.j(rawValue);
        RepaymentStatus.Companion.getClass();
        // There is no local scan of values() and no fallback here: what any string, matching or
        // not, maps to is decided wholly by RepaymentStatusLookup.fromCode.
        return RepaymentStatusLookup.fromCode(rawValue);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        RepaymentStatus status = (RepaymentStatus) value;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(status, "value");
        writer.value(status.rawValue);
    }
}
