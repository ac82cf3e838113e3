/*
 * Reads the required updateCardStatus object into UpdateCardStatusData and writes it back.
 * CardStatusUpdateResultAdapter decodes its error and statusReasonCode keys inside an
 * ObjectAdapter.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.util.Objects;

import app.account.graphql.UpdateCardStatusData;
import app.account.graphql.UpdateCardStatusResult;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

public final class UpdateCardStatusAdapter implements Adapter {
    public static final UpdateCardStatusAdapter instance = new UpdateCardStatusAdapter();
    public static final List fieldNames = CollectionsKt.listOf("updateCardStatus");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UpdateCardStatusResult updateCardStatusResult = null;
        // Index 0 is the only match; any other result ends the loop.
        while (reader.selectName(fieldNames)  == 0) {
            // Unlike UpdateCardDetailsAdapter, no NullableAdapter wraps this read, so the value
            // goes straight to ObjectAdapter as an object.
            updateCardStatusResult = (UpdateCardStatusResult) new ObjectAdapter(CardStatusUpdateResultAdapter.instance, false).fromJson(reader, customScalarAdapters);
        }
        // "updateCardStatus" is a required field
        Objects.requireNonNull(updateCardStatusResult);
        return new UpdateCardStatusData(updateCardStatusResult);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        UpdateCardStatusData value = (UpdateCardStatusData) object;
        writer.name("updateCardStatus");
        // Also written with no null wrapper, consistent with the required check on the read side.
        ObjectAdapter result = new ObjectAdapter(CardStatusUpdateResultAdapter.instance, false);
        result.toJson(writer, customScalarAdapters, value.updateCardStatus);
    }
}
