package app.card.adapter;

import java.util.List;

import adapters.Adapter;
import adapters.Adapters;
import adapters.JsonAdapter;
import app.account.graphql.ValidationError;
import app.apollo.json.JsonReader;
import app.apollo.json.JsonWriter;
import collections.ArrayToListHelper;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import org.jetbrains.annotations.NotNull;

/**
 * Decodes one validation error into ValidationError from the string fields subject, userMessage
 * and systemMessage.
 */
public final class MessageAdapter
        implements JsonAdapter {

    public static final MessageAdapter INSTANCE = new MessageAdapter();
    /**
     * Each position is the case label in fromJson, and toJson writes the keys in this order.
     */
    public static final List<String> FIELD_NAMES =
            ArrayToListHelper.asList(
                    "subject",
                    "userMessage",
                    "systemMessage"
            );

    @Override
    public Object fromJson(
            @NotNull JsonReader reader,
            @NotNull CustomScalarAdapters customScalarAdapters
    ) {

        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");

        String subject = null;
        String userMessage = null;
        String systemMessage = null;

        READER:
        while (true) {
            // Uses the plain stringAdapter with no nullable wrapper. A repeated key overwrites the
            // earlier value.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    subject = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    continue READER;
                case 1:
                    userMessage = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    continue READER;
                case 2:
                    systemMessage = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    continue READER;
            }
            // Reached for any index outside 0-2. Fields that were never seen stay null.
            break;
        }

        // Argument order follows ValidationError's constructor, which here matches the key order.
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
    ) {

        ValidationError error = (ValidationError) value;

        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(error, "value");

        writer.name("subject");
        // Reassigned before each field, always to the same static stringAdapter.
        Adapter adapter = Adapters.stringAdapter;
        adapter.toJson(writer, customScalarAdapters, error.subject);

        writer.name("userMessage");
        adapter = Adapters.stringAdapter;
        adapter.toJson(writer, customScalarAdapters, error.userMessage);

        writer.name("systemMessage");
        adapter = Adapters.stringAdapter;
        adapter.toJson(writer, customScalarAdapters, error.systemMessage);
    }

}
