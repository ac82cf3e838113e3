package app.card.adapter;

import java.util.List;

import app.account.graphql.UpdateCardStatusResult;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.apollo.json.f_2;
import app.apollo.json.g_2;
import ym.s_2;
import z5.a0_2;
import z5.a_2;
import z5.e_2;

/**
 * Maps UpdateCardStatusResult from error and statusReasonCode.
 */
public final class CardStatusUpdateResultAdapter implements a_2 {
    public static final CardStatusUpdateResultAdapter instance = new CardStatusUpdateResultAdapter();
    public static final List fieldNames = s_2.g(new String[]{"error", "statusReasonCode"});

    /**
     * Neither key is required, and a missing one leaves its field null. An object with neither key
     * still builds a result with both fields null. Case numbers follow fieldNames.
     */
    @Override
    public final Object a(f_2 reader, CustomScalarAdapters customScalarAdapters) {
        String error = null;
        String statusReasonCode = null;
        while (true) {
            switch (reader.m0(fieldNames)) {
                case 0:
                    error = (String) e_2.i.a(reader, customScalarAdapters);
                    break;
                case 1:
                    statusReasonCode = (String) e_2.i.a(reader, customScalarAdapters);
                    break;
                default:
                    return new UpdateCardStatusResult(error, statusReasonCode);
            }
        }
    }

    /**
     * Both keys are always written, through the same adapter used to read them.
     */
    @Override
    public final void b(g_2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UpdateCardStatusResult updateCardStatusResult = (UpdateCardStatusResult) value;
        jsonWriter.D0("error");
        a0_2 jsonAdapter = e_2.i;
        jsonAdapter.b(jsonWriter, customScalarAdapters, updateCardStatusResult.error);
        jsonWriter.D0("statusReasonCode");
        jsonAdapter.b(jsonWriter, customScalarAdapters, updateCardStatusResult.statusReasonCode);
    }
}
