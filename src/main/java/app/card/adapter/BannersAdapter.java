/*
 * Reads and writes an object holding one banners array as a BannerWidget, with each element parsed
 * by BannerAdapter2 inside an ObjectAdapter. CreditWidgetsAdapter reaches it through the
 * bannerWidget key.
 */
package app.card.adapter;

import java.io.IOException;
import java.util.ArrayList;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

import app.account.graphql.Banner;
import app.account.graphql.BannerWidget;
import java.util.Collections;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import org.jetbrains.annotations.NotNull;

public final class BannersAdapter
        implements Adapter {

    public static final BannersAdapter INSTANCE = new BannersAdapter();
    public static final List<String> FIELD_NAMES = Collections.singletonList("banners");

    @Override
    public Object fromJson(
            @NotNull JsonReader reader,
            @NotNull CustomScalarAdapters customScalarAdapters
    ) throws IOException {

        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");

        List<Banner> banners = null;
        // Loops while the next listed key is banners. selectName skips other keys and returns -1
        // at the end of the object, which ends the loop. A repeated banners key replaces the
        // earlier list.
        while (reader.selectName(FIELD_NAMES) == 0) {
            banners = (ArrayList) new ListAdapter(new ObjectAdapter(
                    BannerAdapter2.INSTANCE, false
            )).fromJson(reader, customScalarAdapters);
        }

        // If the key never appeared, banners is still null at this point.
        d_2.j(banners);
        return new BannerWidget(banners);
    }

    @Override
    public void toJson(
            @NotNull JsonWriter writer,
            @NotNull CustomScalarAdapters customScalarAdapters,
            Object value
    ) throws IOException {

        BannerWidget bannerWidget = (BannerWidget) value;

        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(bannerWidget, "value");

        writer.name("banners");
        // Elements are not wrapped in NullableAdapter, unlike the statements list in
        // CreditDetailsAdapter, so each element is written as a plain object.
        new ListAdapter(new ObjectAdapter(BannerAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, bannerWidget.banners);

    }

}
