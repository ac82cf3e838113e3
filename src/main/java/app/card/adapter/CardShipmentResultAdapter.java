package app.card.adapter;

import java.util.List;
import java.util.Objects;

import app.account.graphql.CreateCardShipment;
import app.api.enums.CardShipmentStatusAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.apollo.json.f_2;
import app.apollo.json.g_2;
import mx.lantafen.plazo.type.CardShipmentStatus;
import ym.s_2;
import z5.a_2;
import z5.b0_2;
import z5.e_2;

/**
 * Maps the status and validationErrors keys to CreateCardShipment.
 */
public final class CardShipmentResultAdapter implements a_2 {
    public static final CardShipmentResultAdapter instance = new CardShipmentResultAdapter();
    public static final List fieldNames = s_2.g(new String[]{"status", "validationErrors"});

    /**
     * status may stay null when its key is absent. validationErrors must appear, or requireNonNull
     * throws NullPointerException. Case numbers are positions in fieldNames.
     */
    @Override
    public final Object a(f_2 reader, CustomScalarAdapters customScalarAdapters) {
        CardShipmentStatus status = null;
        List validationErrors = null;
        while (true) {
            switch (reader.m0(fieldNames)) {
                case 0:
                    status = (CardShipmentStatus) e_2.b(CardShipmentStatusAdapter.INSTANCE).a(reader, customScalarAdapters);
                    // continue and break both return to the next key here, and only the default
                    // branch leaves the loop.
                    continue;
                case 1:
                    validationErrors = (List) e_2.a(new b0_2(ValidationErrorAdapter.instance, false)).a(reader, customScalarAdapters);
                    continue;
                default:
                    // "validationErrors" is a required field
                    Objects.requireNonNull(validationErrors);
                    return new CreateCardShipment(status, validationErrors);
            }
        }
    }

    @Override
    public final void b(g_2 writer, CustomScalarAdapters customScalarAdapters, Object object) {
        CreateCardShipment createCardShipment = (CreateCardShipment) object;
        writer.D0("status");
        e_2.b(CardShipmentStatusAdapter.INSTANCE).b(writer, customScalarAdapters, createCardShipment.status);
        writer.D0("validationErrors");
        e_2.a(new b0_2(ValidationErrorAdapter.instance, false)).d(writer, customScalarAdapters, createCardShipment.validationErrors);
    }
}
