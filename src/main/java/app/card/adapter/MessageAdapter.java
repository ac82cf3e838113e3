/*
 * Converts one validation message object, holding the strings subject, userMessage and
 * systemMessage, to and from a ValidationError. ValidationErrorsAdapter applies INSTANCE to each
 * element of its validationErrors array.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

import app.account.graphql.ValidationError;
import java.util.Arrays;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import org.jetbrains.annotations.NotNull;

public final class MessageAdapter
        implements Adapter {

    public static final MessageAdapter INSTANCE = new MessageAdapter();
    /**
     * The index order drives the switch in fromJson: 0 for subject, 1 for userMessage, 2 for
     * systemMessage.
     */
    public static final List<String> FIELD_NAMES =
            Arrays.asList(
                    "subject",
                    "userMessage",
                    "systemMessage"
            );

    @Override
    public Object fromJson(
            @NotNull JsonReader reader,
            @NotNull CustomScalarAdapters customScalarAdapters
    ) throws IOException {

        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");

        String subject = null;
        String userMessage = null;
        String systemMessage = null;

        READER:
        while (true) {
            // selectName skips unlisted keys and returns -1 at the end of the object, which
            // reaches the break.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // A repeated key overwrites the earlier string, and a missing key leaves null.
                    subject = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue READER;
                case 1:
                    userMessage = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue READER;
                case 2:
                    systemMessage = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue READER;
            }
            break;
        }

        // Arguments are passed by position, in the order subject, userMessage, systemMessage.
        return new ValidationError(
                subject,
                userMessage,
                systemMessage
        );
    }

    @Override
    public void toJson(
            @NotNull JsonWriter writer,
            @NotNull CustomScalarAdapters customScalarAdapters,
            Object value
    ) throws IOException {

        ValidationError error = (ValidationError) value;

        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(error, "value");

        writer.name("subject");
        Adapter adapter = Adapters.StringAdapter;
        // The Java field names differ from the JSON keys: code is written under subject, message
        // under userMessage and details under systemMessage.
        adapter.toJson(writer, customScalarAdapters, error.code);

        writer.name("userMessage");
        adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, error.message);

        writer.name("systemMessage");
        adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, error.details);
    }

}
