/*
 * Wraps a single optional "settingsPage" object into SettingsPageData and writes it back, leaving
 * the nested object to PersonalDataSettingsWidgetAdapter. Like the other one-field adapters here,
 * it writes only the name and value and relies on the surrounding ObjectAdapter or caller for the
 * braces.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;

import app.account.graphql.SettingsPage;
import app.account.graphql.SettingsPageData;
import io.sentry.android.core.internal.util.d_2;
import kotlin.collections.CollectionsKt;

public final class SettingsPageAdapter implements Adapter {
    public static final SettingsPageAdapter INSTANCE = new SettingsPageAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("settingsPage");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        SettingsPage settingsPage = null;
        // Only index 0 keeps the loop going, and the end of the object, reported as -1, stops it.
        // An empty object leaves settingsPage null, and a repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null yields a null page. An object is read unbuffered by
            // PersonalDataSettingsWidgetAdapter.
            settingsPage = (SettingsPage) new NullableAdapter(new ObjectAdapter(PersonalDataSettingsWidgetAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new SettingsPageData(settingsPage);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SettingsPageData settingsPageData = (SettingsPageData) value;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(settingsPageData, "value");
        writer.name("settingsPage");
        // A null settingsPage is written as JSON null through the same wrapper chain used for
        // reading.
        new NullableAdapter(new ObjectAdapter(PersonalDataSettingsWidgetAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, settingsPageData.settingsPage);
    }
}
