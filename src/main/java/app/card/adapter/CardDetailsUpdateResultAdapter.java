/*
 * Converts between a card-details update result object and UpdateCardDetails, which holds an id
 * read through the BigInt custom scalar and an optional error string. An enclosing ObjectAdapter
 * opens and closes the JSON object, so fromJson sees only the keys and toJson writes only
 * name/value pairs.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

import app.account.graphql.UpdateCardDetails;
import app.api.scalars.BigIntScalar;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.Arrays;

public final class CardDetailsUpdateResultAdapter implements Adapter {
    /**
     * Shared instance that UpdateCardDetailsAdapter nests; the class keeps no instance state.
     */
    public static final CardDetailsUpdateResultAdapter instance = new CardDetailsUpdateResultAdapter();
    public static final List fieldNames = Arrays.asList(new String[]{"id", "error"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Long id = null;
        String error = null;
        while (true) {
            // Case numbers are positions in fieldNames: 0 is id and 1 is error. Any other result
            // falls to default and builds the object, so absent keys stay null and a repeated key
            // keeps its last value.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // The id adapter is looked up in the caller's customScalarAdapters, so the
                    // Long cast holds only if the adapter registered for BigInt yields Long.
                    id = (Long) new NullableAdapter(customScalarAdapters.responseAdapterFor(BigIntScalar.scalarInfo)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    error = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return  new UpdateCardDetails(id, error);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        UpdateCardDetails value = (UpdateCardDetails) object;
        writer.name("id");
        new NullableAdapter(customScalarAdapters.responseAdapterFor(BigIntScalar.scalarInfo)).toJson(writer, customScalarAdapters, value.id);
        writer.name("error");
        Adapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.error);
    }
}
