/*
 * Turns a message object with optional "subject", "userMessage" and "systemMessage" strings into a
 * ValidatePasswordError, and writes it back. ValidationErrorsAdapter2 applies it to each element
 * of its "validationErrors" list. All three strings go through NullableStringAdapter, so absent
 * and null fields both come out as null, and nothing here rejects a missing field.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.account.graphql.ValidatePasswordError;
import io.sentry.android.core.internal.util.d_2;
import kotlin.collections.CollectionsKt;

public final class MessageAdapter2 implements Adapter {
    public static final MessageAdapter2 INSTANCE = new MessageAdapter2();
    /**
     * The list order fixes the indexes 0, 1 and 2 that fromJson tests.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"subject", "userMessage", "systemMessage"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        String subject = null;
        String userMessage = null;
        String systemMessage = null;
        // Each pass reads one known field. Fields may appear in any order, and a repeated name
        // overwrites the earlier value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                subject = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                userMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                return new ValidatePasswordError(subject, userMessage, systemMessage);
            } else {
                systemMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ValidatePasswordError validatePasswordError = (ValidatePasswordError) value;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(validatePasswordError, "value");
        writer.name("subject");
        // One nullable string adapter serves all three fields. A null field is written as JSON
        // null, so all three keys are always present in the output.
        Adapter<String> adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, validatePasswordError.subject);
        writer.name("userMessage");
        adapter.toJson(writer, customScalarAdapters, validatePasswordError.userMessage);
        writer.name("systemMessage");
        adapter.toJson(writer, customScalarAdapters, validatePasswordError.systemMessage);
    }
}
