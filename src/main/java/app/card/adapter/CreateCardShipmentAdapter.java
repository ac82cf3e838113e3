/*
 * Wraps the createCardShipment result in CreateCardShipmentData and writes it back under the same
 * key. The nested object is delegated to CardShipmentResultAdapter inside ObjectAdapter, and
 * NullableAdapter lets it be JSON null.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

import app.account.graphql.CreateCardShipment;
import app.account.graphql.CreateCardShipmentData;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

public final class CreateCardShipmentAdapter implements Adapter {
    public static final CreateCardShipmentAdapter instance = new CreateCardShipmentAdapter();
    public static final List fieldNames = CollectionsKt.listOf("createCardShipment");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CreateCardShipment shipment = null;
        // Unlike CardsAdapter, no requireNonNull follows. A missing key, or a JSON null that
        // NullableAdapter returns as null, leaves shipment null, and CreateCardShipmentData is
        // built with that null.
        while (reader.selectName(fieldNames) ==  0) {
            shipment = (CreateCardShipment) new NullableAdapter(new ObjectAdapter(CardShipmentResultAdapter.instance, false)).fromJson(reader, customScalarAdapters);
        }
        return new CreateCardShipmentData(shipment);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        CreateCardShipmentData value = (CreateCardShipmentData) object;
        writer.name("createCardShipment");
        // A null createCardShipment is written as JSON null.
        new NullableAdapter(new ObjectAdapter(CardShipmentResultAdapter.instance, false)).toJson(writer, customScalarAdapters, value.createCardShipment);
    }
}
