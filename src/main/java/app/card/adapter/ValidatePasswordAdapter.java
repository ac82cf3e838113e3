/*
 * Maps the response object holding "validatePassword" to ValidatePasswordData and back, passing
 * the nested object to ValidationErrorsAdapter2. That adapter in turn reads its list of messages
 * through MessageAdapter2. The outer field may be null. Once the nested object is present,
 * however, its "validationErrors" list is read without a null wrapper.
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

import app.account.graphql.ValidatePassword;
import app.account.graphql.ValidatePasswordData;
import io.sentry.android.core.internal.util.d_2;
import kotlin.collections.CollectionsKt;

public final class ValidatePasswordAdapter implements Adapter {
    public static final ValidatePasswordAdapter INSTANCE = new ValidatePasswordAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("validatePassword");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        ValidatePassword validatePassword = null;
        // The loop continues only while the next name is "validatePassword". The -1 returned at
        // the end of the object ends it, and {} leaves validatePassword null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null gives a null result. An object is read unbuffered by
            // ValidationErrorsAdapter2.
            validatePassword = (ValidatePassword) new NullableAdapter(new ObjectAdapter(ValidationErrorsAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ValidatePasswordData(validatePassword);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ValidatePasswordData validatePasswordData = (ValidatePasswordData) value;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(validatePasswordData, "value");
        writer.name("validatePassword");
        // A null validatePassword is written as JSON null, and otherwise ValidationErrorsAdapter2
        // writes the nested object.
        new NullableAdapter(new ObjectAdapter(ValidationErrorsAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, validatePasswordData.validatePassword);
    }
}
