/*
 * Serializes a ConfirmationInput as a single required phone key through Apollo's non-null
 * StringAdapter. Reading the type is refused with an exception.
 */
package app.api.enums;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import io.sentry.y_2;
import app.api.scalars.ConfirmationInput;

public final class PhoneInputAdapter implements Adapter {
    public static final PhoneInputAdapter INSTANCE = new PhoneInputAdapter();

    // Input types are only ever written, never read.
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw y_2.l(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast assumes a ConfirmationInput; any other object fails with ClassCastException
        // before anything is written.
        ConfirmationInput value = (ConfirmationInput) obj;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(value, "value");
        // The phone key is always written. StringAdapter is the non-null string adapter, so
        // value.phone is expected to be a non-null String.
        writer.name("phone");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.phone);
    }
}
