/*
 * Converts a validation-error object, with four string keys and a nullable params list, into
 * ValidationError3 and back. CardShipmentResultAdapter reads a list of these from its
 * validationErrors key, with one ObjectAdapter-wrapped call per element. The strings use the
 * non-nullable StringAdapter; only params gets a NullableAdapter, around a ListAdapter of strings.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

import app.account.graphql.ValidationError3;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.Arrays;

public final class ValidationErrorAdapter implements Adapter {
    public static final ValidationErrorAdapter instance = new ValidationErrorAdapter();
    /**
     * Positions here are the case numbers in fromJson: code is 0, params 1, subject 2,
     * systemMessage 3 and userMessage 4.
     */
    public static final List fieldNames = Arrays.asList(new String[]{"code", "params", "subject", "systemMessage", "userMessage"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String code = null;
        List params = null;
        String subject = null;
        String systemMessage = null;
        String userMessage = null;
        while (true) {
            // Any result other than 0 to 4 leaves the loop and builds the object; keys not seen
            // stay null, and a repeated key keeps its last value.
            switch (reader.selectName(fieldNames)) {
                case 0: code = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                // params is read as a list whose elements use Adapters.StringAdapter, the same adapter as the
                // string fields. A missing key leaves the whole list null.
                case 1: params = (List) new NullableAdapter(new ListAdapter(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters); break;
                case 2: subject = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                case 3: systemMessage = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                case 4: userMessage = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                default:
                    // Constructor arguments follow fieldNames order, the same order in which
                    // toJson writes the keys.
                    return new ValidationError3(code, params, subject, systemMessage, userMessage);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        ValidationError3 value = (ValidationError3) object;
        writer.name("code");
        Adapter jsonAdapter = Adapters.StringAdapter;
        jsonAdapter.toJson(writer, customScalarAdapters, value.code);

        writer.name("params");
        // params wraps the same StringAdapter in ListAdapter and NullableAdapter, so a null list
        // is written as JSON null and each element as a string.
        new NullableAdapter(new ListAdapter(jsonAdapter)).toJson(writer, customScalarAdapters, value.params);

        writer.name("subject");
        jsonAdapter.toJson(writer, customScalarAdapters, value.subject);

        writer.name("systemMessage");
        jsonAdapter.toJson(writer, customScalarAdapters, value.systemMessage);

        writer.name("userMessage");
        jsonAdapter.toJson(writer, customScalarAdapters, value.userMessage);
    }
}
