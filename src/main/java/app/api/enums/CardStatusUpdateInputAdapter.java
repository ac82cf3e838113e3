/*
 * Serializes an UpdateCardInput as the two fields of a card-status update. The id goes through
 * whatever adapter the CustomScalarAdapters registry supplies for the BigInt scalar, and the
 * status goes out as its raw string. Unlike the Optional-based inputs, both keys are always
 * written, and reading the type throws.
 */
package app.api.enums;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import io.sentry.y_2;
import mx.lantafen.plazo.type.CardStatus;
import app.api.scalars.BigIntScalar;
import app.api.scalars.UpdateCardInput;

public final class CardStatusUpdateInputAdapter implements Adapter {
    public static final CardStatusUpdateInputAdapter INSTANCE = new CardStatusUpdateInputAdapter();

    // Input types are only ever written, never read.
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw y_2.l(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UpdateCardInput value = (UpdateCardInput) obj;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(value, "value");
        // The JSON key is id, even though the value comes from the cardId field.
        writer.name("id");
        BigIntScalar.Companion.getClass();
        // The BigInt adapter is looked up from the registry on every call rather than held in a
        // field.
        customScalarAdapters.responseAdapterFor(BigIntScalar.scalarInfo).toJson(writer, customScalarAdapters, value.cardId);
        writer.name("status");
        CardStatus status = value.status;
        // Status is written inline as its rawValue, the same form CardStatusAdapter.toJson emits,
        // after d_2.m is applied to it.
        d_2.m(status, "value");
        writer.value(status.rawValue);
    }
}
