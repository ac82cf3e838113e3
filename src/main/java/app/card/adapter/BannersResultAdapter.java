/*
 * Maps a JSON object holding a banners array to a BannerWithParamsWidget, passing each array
 * element to BannerAdapter. ListAdapter walks the array, and ObjectAdapter opens and closes each
 * element object around BannerAdapter's field loop, so BannerAdapter itself never handles the
 * braces. toJson mirrors this by writing the banners name and then the list.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.Collections;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import java.util.ArrayList;
import java.util.List;
import app.account.graphql.BannerWithParamsWidget;

public final class BannersResultAdapter implements Adapter {
    public static final BannersResultAdapter INSTANCE = new BannersResultAdapter();
    public static final List RESPONSE_NAMES = Collections.singletonList("banners");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                // The list is read without NullableAdapter, and arrayList stays null when banners
                // is absent; it goes through d_2.j before the widget is built.
                d_2.j(arrayList);
                return new BannerWithParamsWidget(arrayList);
            }
            BannerAdapter bannerAdapter = BannerAdapter.INSTANCE;
            // The false argument tells ObjectAdapter not to buffer the element before parsing it.
            arrayList = (ArrayList) new ListAdapter(new ObjectAdapter(bannerAdapter, false)).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        BannerWithParamsWidget widget = (BannerWithParamsWidget) value;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(widget, "value");
        writer.name("banners");
        BannerAdapter bannerAdapter = BannerAdapter.INSTANCE;
        new ListAdapter(new ObjectAdapter(bannerAdapter, false)).toJson(writer, customScalarAdapters, widget.banners);
    }
}
