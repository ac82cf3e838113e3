/*
 * Reads and writes a ValidatePassword holding the "validationErrors" list, and MessageAdapter2
 * turns each element of that list into a ValidatePasswordError. The list is read through
 * ListAdapter directly, with no NullableAdapter around it, so it is treated as a required field.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;

import app.account.graphql.ValidatePassword;
import io.sentry.android.core.internal.util.d_2;
import kotlin.collections.CollectionsKt;

public final class ValidationErrorsAdapter2 implements Adapter {
    public static final ValidationErrorsAdapter2 INSTANCE = new ValidationErrorsAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("validationErrors");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // A repeated "validationErrors" key replaces the earlier list. The loop ends on any other
        // result, such as -1 at the end of the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // ListAdapter reads a JSON array and runs each element through an unbuffered
            // ObjectAdapter around MessageAdapter2. For example, [{"subject":"a"}] gives one
            // ValidatePasswordError("a", null, null).
            list = new ListAdapter(new ObjectAdapter(MessageAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // If the key never appeared, list is still null at this point.
        d_2.j(list);
        return new ValidatePassword(list);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ValidatePassword validatePassword = (ValidatePassword) value;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(validatePassword, "value");
        writer.name("validationErrors");
        // Each element is written as an object by MessageAdapter2, inside a JSON array.
        new ListAdapter(new ObjectAdapter(MessageAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, validatePassword.validationErrors);
    }
}
