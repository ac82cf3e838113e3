/*
 * Apollo adapter that maps the BannerStatus enum to and from its GraphQL string. Reading scans
 * BannerStatus.values() for the first constant whose rawValue d_2.d accepts against the input;
 * writing emits the constant's rawValue.
 */
package app.api.enums;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import mx.lantafen.plazo.type.BannerStatus;

public final class BannerStatusAdapter implements Adapter {
    public static final BannerStatusAdapter INSTANCE = new BannerStatusAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        d_2.j(rawValue);
        BannerStatus.Companion.getClass();
        // The scan is linear over all constants, in declaration order, on every call. If two
        // constants shared a rawValue, the earlier one would always win.
        for (BannerStatus status : BannerStatus.values()) {
            if (d_2.d(status.rawValue, rawValue)) {
                return status;
            }
        }
        // Raw values without a matching constant map to UNKNOWN__.
        return BannerStatus.UNKNOWN__;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        BannerStatus status = (BannerStatus) value;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(status, "value");
        // Only a bare JSON string is written here; any field name in front of it is written by the
        // caller.
        writer.value(status.rawValue);
    }
}
