/*
 * Converts a small card object holding id and status to and from CardSummary. fromJson reads id
 * through the BigInt custom scalar adapter and maps status onto a CardStatus constant, accepting
 * the two fields in either order. It builds the summary once selectName returns something other
 * than 0 or 1. toJson writes id and then status as its raw string.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.Arrays;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import java.util.List;
import app.account.graphql.CardSummary;
import mx.lantafen.plazo.type.CardStatus;
import app.api.scalars.BigIntScalar;

public final class CardSummaryAdapter implements Adapter {
    public static final CardSummaryAdapter INSTANCE = new CardSummaryAdapter();
    public static final List RESPONSE_NAMES = Arrays.asList(new String[]{"id", "status"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        Long id = null;
        CardStatus cardStatus = null;
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    d_2.j(id);
                    // Both fields are required: a missing id fails at longValue unboxing, and
                    // cardStatus goes through d_2.j before CardSummary is built.
                    long idValue = id.longValue();
                    d_2.j(cardStatus);
                    return new CardSummary(idValue, cardStatus);
                }
                // This is the same lookup as CardAdapter's status case: a raw value with no
                // matching rawValue ends with i == length and becomes UNKNOWN__.
                String rawStatus = reader.nextString();
                d_2.j(rawStatus);
                CardStatus[] statuses = CardStatus.values();
                int length = statuses.length;
                int i = 0;
                // Unmatched raw values fall back to UNKNOWN__
                while (true) {
                    if (i >= length) {
                        cardStatus = null;
                        break;
                    }
                    cardStatus = statuses[i];
                    if (d_2.d(cardStatus.rawValue, rawStatus)) {
                        break;
                    }
                    i++;
                }
                if (cardStatus == null) {
                    cardStatus = CardStatus.UNKNOWN__;
                }
                // Without this continue, control would fall through to the id read below and
                // consume the next value as an id.
                continue;
            }
            id = (Long) customScalarAdapters.responseAdapterFor(BigIntScalar.scalarInfo).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CardSummary summary = (CardSummary) value;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(summary, "value");
        writer.name("id");
        customScalarAdapters.responseAdapterFor(BigIntScalar.scalarInfo).toJson(writer, customScalarAdapters, summary.id);
        writer.name("status");
        CardStatus cardStatus = summary.status;
        d_2.m(cardStatus, "value");
        // A status decoded as UNKNOWN__ is written back with that constant's rawValue, since the
        // received string is not kept.
        writer.value(cardStatus.rawValue);
    }
}
