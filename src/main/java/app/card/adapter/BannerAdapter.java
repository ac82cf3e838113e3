/*
 * Reads and writes a banner object made of a name enum and a params custom scalar, producing
 * BannerWithParams. fromJson loops over the listed field names, maps the name string onto a
 * BannerName constant, and hands params to whatever adapter customScalarAdapters registers for
 * MapWrapperScalar. toJson writes the same two fields in list order. Both values go through d_2.j
 * before the constructor.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.Arrays;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import java.util.List;
import app.account.graphql.BannerWithParams;
import mx.lantafen.plazo.type.BannerName;
import app.api.scalars.MapWrapperScalar;
import app.util2.MapWrapper;

public final class BannerAdapter implements Adapter {
    public static final BannerAdapter INSTANCE = new BannerAdapter();
    public static final List RESPONSE_NAMES = Arrays.asList(new String[]{"name", "params"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        BannerName bannerName = null;
        MapWrapper mapWrapper = null;
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    d_2.j(bannerName);
                    d_2.j(mapWrapper);
                    return new BannerWithParams(bannerName, mapWrapper);
                }
                // params is read without Adapters.nullable. customScalarAdapters must hold an
                // adapter for MapWrapperScalar.scalarInfo.
                mapWrapper = (MapWrapper) customScalarAdapters.responseAdapterFor(MapWrapperScalar.scalarInfo).fromJson(reader, customScalarAdapters);
            } else {
                // The raw string is kept only while searching and is not stored, so a name that
                // becomes UNKNOWN__ is written back by toJson as UNKNOWN__'s rawValue rather than
                // the string that was read.
                String rawName = reader.nextString();
                d_2.j(rawName);
                // Each call runs a linear search from the start of values(): a raw value matching
                // the second constant stops at i = 1, and one matching nothing runs i up to length
                // and takes the else branch.
                BannerName[] names = BannerName.values();
                int length = names.length;
                int i = 0;
                // Unmatched raw values fall back to UNKNOWN__
                while (true) {
                    if (i < length) {
                        bannerName = names[i];
                        if (!d_2.d(bannerName.rawValue, rawName)) {
                            i++;
                            continue;
                        }
                    } else {
                        // Reached only when every constant was checked without a match.
                        bannerName = null;
                    }
                    if (bannerName == null) {
                        bannerName = BannerName.UNKNOWN__;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        BannerWithParams banner = (BannerWithParams) value;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(banner, "value");
        // name is written as a plain string, so the enum's rawValue is what round-trips; params
        // goes through the same registered scalar adapter that fromJson uses.
        writer.name("name");
        BannerName bannerName = banner.name;
        d_2.m(bannerName, "value");
        writer.value(bannerName.rawValue);
        writer.name("params");
        customScalarAdapters.responseAdapterFor(MapWrapperScalar.scalarInfo).toJson(writer, customScalarAdapters, banner.params);
    }
}
