/*
 * Reads and writes a three-string error object (subject, systemMessage, code) as ValidationError2,
 * using the non-nullable StringAdapter for every key. Unlike ValidationErrorAdapter, it has no
 * params list and no userMessage.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

import app.account.graphql.ValidationError2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.Arrays;

public final class ErrorAdapter implements Adapter {
    public static final ErrorAdapter instance = new ErrorAdapter();
    public static final List fieldNames = Arrays.asList(new String[]{"subject", "systemMessage", "code"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String subject = null;
        String systemMessage = null;
        String code = null;
        while (true) {
            // Case numbers are positions in fieldNames, so reordering that list would send values
            // to the wrong variables. Only keys that are present are read; an absent key leaves
            // its variable null.
            switch (reader.selectName(fieldNames)) {
                case 0: subject = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                case 1: systemMessage = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                case 2: code = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                default:
                    return new ValidationError2(subject, systemMessage, code);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        ValidationError2 value = (ValidationError2) object;
        writer.name("subject");
        // One StringAdapter instance is reused for all three keys, which are written in fieldNames
        // order.
        Adapter jsonAdapter = Adapters.StringAdapter;
        jsonAdapter.toJson(writer, customScalarAdapters, value.subject);
        writer.name("systemMessage");
        jsonAdapter.toJson(writer, customScalarAdapters, value.systemMessage);
        writer.name("code");
        jsonAdapter.toJson(writer, customScalarAdapters, value.code);
    }
}
