/*
 * Reads and writes a banner object with a name and a status. The name string is mapped onto the
 * BannerName constants, and the status is delegated to BannerStatusAdapter wrapped for null.
 * BannersAdapter uses INSTANCE for each element of its banners list.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

import app.account.graphql.Banner;
import app.api.enums.BannerStatusAdapter;
import java.util.Arrays;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import mx.lantafen.plazo.type.BannerName;
import mx.lantafen.plazo.type.BannerStatus;
import org.jetbrains.annotations.NotNull;

public final class BannerAdapter2
        implements Adapter {

    public static final BannerAdapter2 INSTANCE = new BannerAdapter2();
    /**
     * Positions 0 and 1 are the switch cases in fromJson; keep the two in step.
     */
    public static final List<String> FIELD_NAMES = Arrays.asList("name", "status");

    @Override
    public Object fromJson(
            @NotNull JsonReader reader,
            @NotNull CustomScalarAdapters customScalarAdapters
    ) throws IOException {

        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");

        BannerName name = null;
        BannerStatus status = null;

        READER:
        while (true) {
            int fieldIndex = reader.selectName(FIELD_NAMES);
            switch (fieldIndex) {
                case 0:
                    String rawName = reader.nextString();
                    d_2.j(rawName);

                    // Raw values without a matching constant map to UNKNOWN__
                    name = null;
                    // Clearing name first matters when the key repeats: without it, an earlier
                    // match would survive a later unmatched string, and UNKNOWN__ would never be
                    // picked. The loop stops at the first constant the check accepts, so the order
                    // of values() decides which constant wins.
                    for (BannerName candidate : BannerName.values()) {
                        if (d_2.d(candidate.rawValue, rawName)) {
                            name = candidate;
                            break;
                        }
                    }
                    if (name == null) {
                        name = BannerName.UNKNOWN__;
                    }
                    continue READER;
                case 1:

                    // NullableAdapter lets the status be JSON null, which leaves status null; the
                    // name has no such wrapper.
                    status = (BannerStatus) new NullableAdapter(BannerStatusAdapter.INSTANCE)
                            .fromJson(reader, customScalarAdapters);
                    continue READER;

            }

            // Runs once selectName reports no further listed key. The name is checked here, and
            // status may still be null if its key was absent.
            d_2.j(name);
            Banner result = new Banner(
                    name,
                    status
            );

            return result;
        }

    }

    @Override
    public void toJson(
            @NotNull JsonWriter writer,
            @NotNull CustomScalarAdapters customScalarAdapters,
            Object value
    ) throws IOException {

        Banner banner = (Banner) value;

        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(banner, "value");

        writer.name("name");
        BannerName bannerName = banner.name;
        d_2.m(bannerName, "value");
        // The constant's rawValue is written, not the string that was read, so a name mapped to
        // UNKNOWN__ goes out as UNKNOWN__'s rawValue.
        writer.value(bannerName.rawValue);

        writer.name("status");
        new NullableAdapter(BannerStatusAdapter.INSTANCE).toJson(writer, customScalarAdapters, banner.status);
    }

}
