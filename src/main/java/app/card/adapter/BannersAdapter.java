package app.card.adapter;

import java.util.List;

import adapters.Adapters;
import adapters.JsonAdapter;
import adapters.ObjectAdapter;
import app.account.graphql.Banner;
import app.account.graphql.BannerWidget;
import app.apollo.json.JsonReader;
import app.apollo.json.JsonWriter;
import collections.SingleLists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import org.jetbrains.annotations.NotNull;

/**
 * Decodes the banner widget from a single "banners" array of Banner objects.
 */
public final class BannersAdapter
        implements JsonAdapter {

    public static final BannersAdapter INSTANCE = new BannersAdapter();
    public static final List<String> FIELD_NAMES = SingleLists.listOf("banners");

    @Override
    public Object fromJson(
            @NotNull JsonReader reader,
            @NotNull CustomScalarAdapters customScalarAdapters
    ) {

        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");

        List<Banner> banners = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // Neither the list nor its elements are wrapped in nullable, unlike the widget fields
            // around it. A repeated key keeps the last list.
            banners = Adapters.list(new ObjectAdapter(
                    BannerAdapter2.INSTANCE, false
            )).fromJson(reader, customScalarAdapters);
        }

        d_2.j(banners);
        // If "banners" never appeared, banners is still null at this point.
        return new BannerWidget(banners);
    }

    @Override
    public void toJson(
            @NotNull JsonWriter writer,
            @NotNull CustomScalarAdapters customScalarAdapters,
            Object value
    ) {

        BannerWidget bannerWidget = (BannerWidget) value;

        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(bannerWidget, "value");

        writer.name("banners");
        // Mirrors the read side: a plain list of Banner objects with no nullable layer.
        Adapters.list(new ObjectAdapter(BannerAdapter2.INSTANCE, false)).toJsonList(writer, customScalarAdapters, bannerWidget.banners);

    }

}
