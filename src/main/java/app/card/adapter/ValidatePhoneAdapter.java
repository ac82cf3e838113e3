/*
 * Converts the response object holding "validatePhone" into ValidatePhoneData and back, with
 * ErrorMessageAdapter reading and writing the nested object. The single field is optional: it is
 * wrapped in NullableAdapter and left null when the key never appears.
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

import app.account.graphql.ValidatePhone;
import app.account.graphql.ValidatePhoneData;
import io.sentry.android.core.internal.util.d_2;
import kotlin.collections.CollectionsKt;

public final class ValidatePhoneAdapter implements Adapter {
    public static final ValidatePhoneAdapter INSTANCE = new ValidatePhoneAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("validatePhone");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        ValidatePhone validatePhone = null;
        // "validatePhone" is the only name, at index 0. Any other selectName result, such as -1 at
        // the end of the object, ends the loop, and a repeated key keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null becomes a null ValidatePhone. An object goes to ErrorMessageAdapter
            // without buffering.
            validatePhone = (ValidatePhone) new NullableAdapter(new ObjectAdapter(ErrorMessageAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ValidatePhoneData(validatePhone);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ValidatePhoneData validatePhoneData = (ValidatePhoneData) value;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(validatePhoneData, "value");
        writer.name("validatePhone");
        // Writes JSON null for a null validatePhone, or otherwise the nested object as
        // ErrorMessageAdapter lays it out.
        new NullableAdapter(new ObjectAdapter(ErrorMessageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, validatePhoneData.validatePhone);
    }
}
