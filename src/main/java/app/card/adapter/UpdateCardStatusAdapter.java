package app.card.adapter;

import java.util.List;
import java.util.Objects;

import app.account.graphql.UpdateCardStatusData;
import app.account.graphql.UpdateCardStatusResult;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.apollo.json.f_2;
import app.apollo.json.g_2;
import ym.r_2;
import z5.a_2;
import z5.b0_2;

/**
 * Wraps the updateCardStatus result, parsed by CardStatusUpdateResultAdapter, in
 * UpdateCardStatusData.
 */
public final class UpdateCardStatusAdapter implements a_2 {
    public static final UpdateCardStatusAdapter instance = new UpdateCardStatusAdapter();
    public static final List fieldNames = r_2.b("updateCardStatus");

    /**
     * The key is required. If it never appears, requireNonNull throws NullPointerException before
     * UpdateCardStatusData is built. The inner error and statusReasonCode may still both be null.
     */
    @Override
    public final Object a(f_2 reader, CustomScalarAdapters customScalarAdapters) {
        UpdateCardStatusResult updateCardStatusResult = null;
        while (reader.m0(fieldNames)  == 0) {
            updateCardStatusResult = (UpdateCardStatusResult) new b0_2(CardStatusUpdateResultAdapter.instance, false).a(reader, customScalarAdapters);
        }
        // "updateCardStatus" is a required field
        Objects.requireNonNull(updateCardStatusResult);
        return new UpdateCardStatusData(updateCardStatusResult);
    }

    @Override
    public final void b(g_2 writer, CustomScalarAdapters customScalarAdapters, Object object) {
        UpdateCardStatusData value = (UpdateCardStatusData) object;
        writer.D0("updateCardStatus");
        b0_2 result = new b0_2(CardStatusUpdateResultAdapter.instance, false);
        result.b(writer, customScalarAdapters, value.updateCardStatus);
    }
}
