package app.card.adapter;

import java.util.List;

import app.account.graphql.UpdateCardDetails;
import app.account.graphql.UpdateCardDetailsData;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.apollo.json.f_2;
import app.apollo.json.g_2;
import ym.r_2;
import z5.a_2;
import z5.b0_2;
import z5.e_2;

/**
 * Wraps the updateCardDetails result, parsed by CardDetailsUpdateResultAdapter, in
 * UpdateCardDetailsData.
 */
public final class UpdateCardDetailsAdapter implements a_2 {
    public static final UpdateCardDetailsAdapter instance = new UpdateCardDetailsAdapter();
    public static final List fieldNames = r_2.b("updateCardDetails");

    /**
     * There is no null check here, so a missing key builds UpdateCardDetailsData with a null
     * result. If the key repeats, the last occurrence wins.
     */
    @Override
    public final Object a(f_2 reader, CustomScalarAdapters customScalarAdapters) {
        UpdateCardDetails updateCardDetails = null;
        while (reader.m0(fieldNames) ==  0) {
            UpdateCardDetails result = (UpdateCardDetails) e_2.b(new b0_2(CardDetailsUpdateResultAdapter.instance, false)).a(reader, customScalarAdapters);
            updateCardDetails = result;
        }
        return new UpdateCardDetailsData(updateCardDetails);
    }

    @Override
    public final void b(g_2 writer, CustomScalarAdapters customScalarAdapters, Object object) {
        UpdateCardDetailsData value = (UpdateCardDetailsData) object;
        writer.D0("updateCardDetails");
        e_2.b(new b0_2(CardDetailsUpdateResultAdapter.instance, false)).b(writer, customScalarAdapters, value.updateCardDetails);
    }
}
