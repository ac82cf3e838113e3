/*
 * Reads the validateUser field into ValidateUserData and writes it back. The field is an optional
 * object parsed by ValidationResultAdapter inside ObjectAdapter, which in turn collects validation
 * errors through ConversationMessageAdapter. A missing or null validateUser gives ValidateUserData
 * holding null, with no check before construction.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.Collections;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import java.util.List;
import app.account.graphql.ValidateUser;
import app.account.graphql.ValidateUserData;

public final class ValidateUserAdapter implements Adapter {
    public static final ValidateUserAdapter INSTANCE = new ValidateUserAdapter();
    public static final List RESPONSE_NAMES = Collections.singletonList("validateUser");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        ValidateUser validateUser = null;
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                // The loop returns on the first index other than 0, and a repeated validateUser
                // field keeps only the last value.
                return new ValidateUserData(validateUser);
            }
            ValidationResultAdapter validationResultAdapter = ValidationResultAdapter.INSTANCE;
            // NullableAdapter wraps ObjectAdapter so that a JSON null yields null instead of an
            // attempt to open an object.
            validateUser = (ValidateUser) new NullableAdapter(new ObjectAdapter(validationResultAdapter, false)).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ValidateUserData data = (ValidateUserData) value;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(data, "value");
        writer.name("validateUser");
        ValidationResultAdapter validationResultAdapter = ValidationResultAdapter.INSTANCE;
        // The inner adapter's toJson writes only field names and values, and ObjectAdapter
        // supplies the braces around them.
        new NullableAdapter(new ObjectAdapter(validationResultAdapter, false)).toJson(writer, customScalarAdapters, data.validateUser);
    }
}
