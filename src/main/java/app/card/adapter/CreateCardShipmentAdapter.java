package app.card.adapter;

import java.util.List;

import app.account.graphql.CreateCardShipment;
import app.account.graphql.CreateCardShipmentData;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.apollo.json.f_2;
import app.apollo.json.g_2;
import ym.r_2;
import z5.a_2;
import z5.b0_2;
import z5.e_2;

/**
 * Wraps the createCardShipment result, parsed by CardShipmentResultAdapter, in
 * CreateCardShipmentData.
 */
public final class CreateCardShipmentAdapter implements a_2 {
    public static final CreateCardShipmentAdapter instance = new CreateCardShipmentAdapter();
    public static final List fieldNames = r_2.b("createCardShipment");

    /**
     * This field is not null-checked, so a missing key yields a null shipment. The inner adapter
     * still requires validationErrors whenever the object is present.
     */
    @Override
    public final Object a(f_2 reader, CustomScalarAdapters customScalarAdapters) {
        CreateCardShipment shipment = null;
        while (reader.m0(fieldNames) ==  0) {
            shipment = (CreateCardShipment) e_2.b(new b0_2(CardShipmentResultAdapter.instance, false)).a(reader, customScalarAdapters);
        }
        return new CreateCardShipmentData(shipment);
    }

    @Override
    public final void b(g_2 writer, CustomScalarAdapters customScalarAdapters, Object object) {
        CreateCardShipmentData value = (CreateCardShipmentData) object;
        writer.D0("createCardShipment");
        e_2.b(new b0_2(CardShipmentResultAdapter.instance, false)).b(writer, customScalarAdapters, value.createCardShipment);
    }
}
