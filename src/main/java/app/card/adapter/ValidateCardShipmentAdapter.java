/*
 * Reads and writes the object holding a validateCardShipmentInput key, producing a
 * ValidateCardShipmentData. The nested value goes through ValidationErrorsAdapter, which yields
 * the ValidateCardShipmentInput and its list of ValidationError entries read by MessageAdapter.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

import app.account.graphql.ValidateCardShipmentData;
import app.account.graphql.ValidateCardShipmentInput;
import java.util.Collections;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import org.jetbrains.annotations.NotNull;

public final class ValidateCardShipmentAdapter
        implements Adapter {

    public static final ValidateCardShipmentAdapter INSTANCE = new ValidateCardShipmentAdapter();
    public static final List<String> FIELD_NAMES = Collections.singletonList("validateCardShipmentInput");

    @Override
    public Object fromJson(
            @NotNull JsonReader reader,
            @NotNull CustomScalarAdapters customScalarAdapters
    ) throws IOException {

        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");

        ValidateCardShipmentInput validateCardShipmentInput = null;
        // The loop runs while selectName returns 0; other keys are skipped, and -1 at the end of
        // the object stops it. The last occurrence of the key wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // Because of the nullable wrapper, an absent or null value leaves
            // validateCardShipmentInput null in the result.
            validateCardShipmentInput = (ValidateCardShipmentInput) new NullableAdapter(new ObjectAdapter(
                    ValidationErrorsAdapter.INSTANCE, false
            )).fromJson(reader, customScalarAdapters);
        }

        return new ValidateCardShipmentData(validateCardShipmentInput);
    }

    @Override
    public void toJson(
            @NotNull JsonWriter writer,
            @NotNull CustomScalarAdapters customScalarAdapters,
            Object value
    ) throws IOException {

        ValidateCardShipmentData data = (ValidateCardShipmentData) value;

        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(data, "value");

        writer.name("validateCardShipmentInput");
        // Uses the same chain of wrappers as fromJson, so the written output has the shape the
        // read expects.
        new NullableAdapter(new ObjectAdapter(ValidationErrorsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.validateCardShipmentInput);

    }

}
