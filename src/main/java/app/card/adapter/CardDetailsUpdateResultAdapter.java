package app.card.adapter;

import java.util.List;

import app.account.graphql.UpdateCardDetails;
import app.api.scalars.BigIntScalar;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.apollo.json.f_2;
import app.apollo.json.g_2;
import ym.s_2;
import z5.a0_2;
import z5.a_2;
import z5.e_2;

/**
 * Maps UpdateCardDetails from an "id" custom scalar and an "error" value.
 */
public final class CardDetailsUpdateResultAdapter implements a_2 {
    public static final CardDetailsUpdateResultAdapter instance = new CardDetailsUpdateResultAdapter();
    public static final List fieldNames = s_2.g(new String[]{"id", "error"});

    @Override
    public final Object a(f_2 reader, CustomScalarAdapters customScalarAdapters) {
        Long id = null;
        String error = null;
        while (true) {
            switch (reader.m0(fieldNames)) {
                case 0:
                    // The adapter registered in customScalarAdapters for BigIntScalar.scalarInfo
                    // must yield a Long, or this cast throws ClassCastException. Missing keys
                    // leave id or error null.
                    id = (Long) e_2.b(customScalarAdapters.d(BigIntScalar.scalarInfo)).a(reader, customScalarAdapters);
                    break;
                case 1:
                    error = (String) e_2.i.a(reader, customScalarAdapters);
                    break;
                default:
                    return  new UpdateCardDetails(id, error);
            }
        }
    }

    @Override
    public final void b(g_2 writer, CustomScalarAdapters customScalarAdapters, Object object) {
        UpdateCardDetails value = (UpdateCardDetails) object;
        writer.D0("id");
        // Writing looks up the same registered scalar adapter that reading uses.
        e_2.b(customScalarAdapters.d(BigIntScalar.scalarInfo)).b(writer, customScalarAdapters, value.id);
        writer.D0("error");
        a0_2 stringAdapter = e_2.i;
        stringAdapter.b(writer, customScalarAdapters, value.error);
    }
}
