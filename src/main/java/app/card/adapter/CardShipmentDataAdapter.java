/*
 * Converts the card shipment widget between Apollo's JSON stream and CardShipmentWidget2, in both
 * directions, as a stateless singleton. fromJson reads keys from an object the caller has already
 * opened, and toJson writes keys without opening one, so the enclosing adapter has to open and
 * close the object around both.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.Arrays;
import java.util.List;

import app.account.graphql.CardShipmentWidget2;
import app.api.enums.CardShipmentStatusAdapter;
import mx.lantafen.plazo.type.CardShipmentStatus;

/**
 * The main page's "cardShipmentWidget { status shipmentId externalTrackingId }", read into
 * CardShipmentWidget2 (shipmentStatus, shipmentTrackingId, trackingId, in that order).
 */
public final class CardShipmentDataAdapter implements Adapter {
    public static final CardShipmentDataAdapter INSTANCE = new CardShipmentDataAdapter();
    /**
     * selectName returns positions in this list, so the order fixes the switch cases in fromJson:
     * 0 is status, 1 is shipmentId and 2 is externalTrackingId.
     */
    public static final List<String> RESPONSE_NAMES = Arrays.asList("status", "shipmentId", "externalTrackingId");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CardShipmentStatus status = null;
        String shipmentId = null;
        String externalTrackingId = null;
        // Loops until selectName reports no further known key, skipping unknown ones, and then
        // builds the result; keys that never appear stay null. For
        // {"shipmentId":"S1","x":5,"externalTrackingId":"T9"} the cases run 1 then 2, giving
        // CardShipmentWidget2(null, "S1", "T9"). A repeated key overwrites its earlier value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: status = (CardShipmentStatus) new NullableAdapter(CardShipmentStatusAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
                case 1: shipmentId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                case 2: externalTrackingId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                default:
                    return new CardShipmentWidget2(status, shipmentId, externalTrackingId);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        CardShipmentWidget2 value = (CardShipmentWidget2) object;
        writer.name("status");
        new NullableAdapter(CardShipmentStatusAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.shipmentStatus);
        writer.name("shipmentId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.shipmentTrackingId);
        writer.name("externalTrackingId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingId);
    }
}
