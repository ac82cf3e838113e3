/*
 * Converts one validation-error JSON object to and from a ValidateUserError with three nullable
 * strings. fromJson matches keys with selectName and builds the result once no listed key is left.
 * toJson writes the same three keys in list order and leaves the enclosing braces to whatever
 * wraps it, such as an ObjectAdapter.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.Arrays;
import java.util.List;

import app.account.graphql.ValidateUserError;

/**
 * One entry of validateUser's "validationErrors { subject userMessage systemMessage }", read into
 * a ValidateUserError.
 */
public final class ConversationMessageAdapter implements Adapter {
    public static final ConversationMessageAdapter INSTANCE = new ConversationMessageAdapter();
    /**
     * A name's index in this list is its case number in fromJson, so reordering the list without
     * reordering the cases would put values into the wrong fields.
     */
    public static final List<String> RESPONSE_NAMES = Arrays.asList("subject", "userMessage", "systemMessage");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String subject = null;
        String userMessage = null;
        String systemMessage = null;
        // Keys may arrive in any order. For example, {"userMessage":"a","subject":"b"} yields
        // indexes 1, then 0, then a non-listed value at the object's end, giving
        // ValidateUserError("b", "a", null). A repeated key keeps its last value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: subject = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                case 1: userMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                case 2: systemMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                default:
                    return new ValidateUserError(subject, userMessage, systemMessage);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        ValidateUserError value = (ValidateUserError) object;
        writer.name("subject");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.subject);
        writer.name("userMessage");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userMessage);
        writer.name("systemMessage");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.systemMessage);
    }
}
