/*
 * Maps an object with one validationErrors array to a ValidateCardShipmentInput, parsing each
 * element through MessageAdapter into a ValidationError, and writes it back the same way.
 */
package app.card.adapter;

import java.io.IOException;
import java.util.ArrayList;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

import app.account.graphql.ValidateCardShipmentInput;
import app.account.graphql.ValidationError;
import java.util.Collections;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import org.jetbrains.annotations.NotNull;

public final class ValidationErrorsAdapter
        implements Adapter {

    public static final ValidationErrorsAdapter INSTANCE = new ValidationErrorsAdapter();
    public static final List<String> FIELD_NAMES = Collections.singletonList("validationErrors");

    @Override
    public Object fromJson(
            @NotNull JsonReader reader,
            @NotNull CustomScalarAdapters customScalarAdapters
    ) throws IOException {

        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");

        List<ValidationError> validationErrors = null;
        // Reads until selectName stops returning 0. Unlisted keys are skipped, and a repeated
        // validationErrors key replaces the earlier list.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // Neither the list nor its elements are nullable here, in contrast with the list of
            // nullable elements in CreditDetailsAdapter.
            validationErrors = (ArrayList) new ListAdapter(new ObjectAdapter(
                    MessageAdapter.INSTANCE, false
            )).fromJson(reader, customScalarAdapters);
        }

        // If the key was absent, validationErrors is still null at this point.
        d_2.j(validationErrors);
        return new ValidateCardShipmentInput(validationErrors);
    }

    @Override
    public void toJson(
            @NotNull JsonWriter writer,
            @NotNull CustomScalarAdapters customScalarAdapters,
            Object value
    ) throws IOException {

        ValidateCardShipmentInput input = (ValidateCardShipmentInput) value;

        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(input, "value");

        writer.name("validationErrors");
        // Written with the same non-null list and object adapters as the read.
        new ListAdapter(new ObjectAdapter(MessageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, input.validationErrors);

    }

}
