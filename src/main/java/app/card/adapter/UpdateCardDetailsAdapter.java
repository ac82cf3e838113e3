/*
 * Wraps the optional updateCardDetails result in UpdateCardDetailsData and writes it back. The
 * nested object is passed to CardDetailsUpdateResultAdapter through ObjectAdapter, and
 * NullableAdapter allows JSON null on both paths.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

import app.account.graphql.UpdateCardDetails;
import app.account.graphql.UpdateCardDetailsData;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

public final class UpdateCardDetailsAdapter implements Adapter {
    public static final UpdateCardDetailsAdapter instance = new UpdateCardDetailsAdapter();
    public static final List fieldNames = CollectionsKt.listOf("updateCardDetails");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UpdateCardDetails updateCardDetails = null;
        // Only index 0 exists, so the loop repeats while the next key is updateCardDetails and
        // stops at any other result. The last occurrence wins, and a missing key leaves null,
        // which is accepted because no requireNonNull follows.
        while (reader.selectName(fieldNames) ==  0) {
            UpdateCardDetails result = (UpdateCardDetails) new NullableAdapter(new ObjectAdapter(CardDetailsUpdateResultAdapter.instance, false)).fromJson(reader, customScalarAdapters);
            updateCardDetails = result;
        }
        return new UpdateCardDetailsData(updateCardDetails);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        UpdateCardDetailsData value = (UpdateCardDetailsData) object;
        writer.name("updateCardDetails");
        // A null updateCardDetails is written as JSON null.
        new NullableAdapter(new ObjectAdapter(CardDetailsUpdateResultAdapter.instance, false)).toJson(writer, customScalarAdapters, value.updateCardDetails);
    }
}
