/*
 * Maps the card-status update result object to UpdateCardStatusResult and back; both keys, error
 * and statusReasonCode, are optional strings. UpdateCardStatusAdapter wraps it in an
 * ObjectAdapter, so fromJson sees only the keys and toJson writes only name/value pairs.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

import app.account.graphql.UpdateCardStatusResult;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.Arrays;

public final class CardStatusUpdateResultAdapter implements Adapter {
    public static final CardStatusUpdateResultAdapter instance = new CardStatusUpdateResultAdapter();
    public static final List fieldNames = Arrays.asList(new String[]{"error", "statusReasonCode"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String error = null;
        String statusReasonCode = null;
        while (true) {
            // 0 selects error and 1 selects statusReasonCode; any other result ends the loop, and
            // keys that never appeared stay null.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    error = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    statusReasonCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new UpdateCardStatusResult(error, statusReasonCode);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UpdateCardStatusResult updateCardStatusResult = (UpdateCardStatusResult) value;
        jsonWriter.name("error");
        // One NullableStringAdapter serves both keys. A null field is written as JSON null, not
        // left out, so the output always carries both names.
        Adapter jsonAdapter = Adapters.NullableStringAdapter;
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, updateCardStatusResult.error);
        jsonWriter.name("statusReasonCode");
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, updateCardStatusResult.statusReasonCode);
    }
}
