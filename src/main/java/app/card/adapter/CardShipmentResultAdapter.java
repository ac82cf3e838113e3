/*
 * Reads and writes the shipment result: a nullable status enum plus a list of validation errors
 * whose elements are decoded by ValidationErrorAdapter, each inside its own ObjectAdapter.
 * CreateCardShipmentAdapter nests this adapter under its createCardShipment key. The enum and list
 * adapters are built anew on every call.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.util.Objects;

import app.account.graphql.CreateCardShipment;
import app.api.enums.CardShipmentStatusAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import mx.lantafen.plazo.type.CardShipmentStatus;
import java.util.Arrays;

public final class CardShipmentResultAdapter implements Adapter {
    public static final CardShipmentResultAdapter instance = new CardShipmentResultAdapter();
    public static final List fieldNames = Arrays.asList(new String[]{"status", "validationErrors"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CardShipmentStatus status = null;
        List validationErrors = null;
        while (true) {
            // Index 0 is status and 1 is validationErrors; continue goes straight back to
            // selectName, and any other result ends the object.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    status = (CardShipmentStatus) new NullableAdapter(CardShipmentStatusAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // The list is read with no NullableAdapter around it, and each element is read
                    // as an object by ValidationErrorAdapter.
                    validationErrors = new ListAdapter(new ObjectAdapter(ValidationErrorAdapter.instance, false)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // "validationErrors" is a required field
                    Objects.requireNonNull(validationErrors);
                    return new CreateCardShipment(status, validationErrors);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        CreateCardShipment createCardShipment = (CreateCardShipment) object;
        writer.name("status");
        new NullableAdapter(CardShipmentStatusAdapter.INSTANCE).toJson(writer, customScalarAdapters, createCardShipment.status);
        writer.name("validationErrors");
        // The list is written with no null wrapper, matching the read side.
        new ListAdapter(new ObjectAdapter(ValidationErrorAdapter.instance, false)).toJson(writer, customScalarAdapters, createCardShipment.validationErrors);
    }
}
