/*
 * Decodes one card JSON object into CardInfo and encodes it back. fromJson loops over selectName
 * and sends each of the eight listed names, by index, into a local. The status and cardType
 * strings become enum constants, and the id fields and dates go through custom scalar adapters
 * taken from customScalarAdapters. The first index outside 0 to 7 builds the CardInfo. toJson
 * writes all eight fields in list order with the same scalar adapters and relies on the caller to
 * open and close the object, as CardsResultAdapter does through ObjectAdapter.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarType;
import java.util.Arrays;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import java.util.Date;
import java.util.List;
import app.account.graphql.CardInfo;
import mx.lantafen.plazo.type.CardStatus;
import mx.lantafen.plazo.type.CardType;
import app.api.scalars.BigIntScalar;
import app.api.scalars.LocalDateScalar;
import app.api.scalars.LocalDateTimeScalar;

public final class CardAdapter implements Adapter {
    public static final CardAdapter INSTANCE = new CardAdapter();
    /**
     * Switch cases 0 to 7 follow this order exactly, for example index 3 is creditRequestId and
     * index 7 is startDate, so inserting a name shifts every later case.
     */
    public static final List RESPONSE_NAMES = Arrays.asList(new String[]{"id", "status", "cardType", "creditRequestId", "creationDate", "last4", "pomeloUserId", "startDate"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        // The three Long ids are boxed so that a field never seen stays null until the default
        // case.
        Long id = null;
        Long creditRequestId = null;
        Long pomeloUserId = null;
        CardStatus cardStatus = null;
        CardType cardType = null;
        Date creationDate = null;
        String last4 = null;
        Date startDate = null;
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            switch (fieldIndex) {
                case 0:
                    // customScalarAdapters must hold an adapter for BigIntScalar.scalarInfo, and
                    // the cast to Long assumes that adapter produces Long values.
                    id = (Long) customScalarAdapters.responseAdapterFor(BigIntScalar.scalarInfo).fromJson(reader, customScalarAdapters);
                    break;
                case 1: {
                    String rawStatus = reader.nextString();
                    d_2.j(rawStatus);
                    CardStatus[] statuses = CardStatus.values();
                    int length = statuses.length;
                    int i = 0;
                    // Unmatched raw values fall back to UNKNOWN__
                    while (true) {
                        // With no match, i reaches length, cardStatus becomes null, and the check
                        // below replaces it with UNKNOWN__. A match breaks out with cardStatus
                        // already set; a raw value equal to the first constant's rawValue stops at
                        // i = 0.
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
                    break;
                }
                case 2: {
                    // This is the same lookup as status but over CardType; unmatched strings
                    // become CardType.UNKNOWN__, so this field is never null once it is present.
                    String rawType = reader.nextString();
                    d_2.j(rawType);
                    CardType[] types = CardType.values();
                    int length = types.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            cardType = null;
                            break;
                        }
                        cardType = types[i];
                        if (d_2.d(cardType.rawValue, rawType)) {
                            break;
                        }
                        i++;
                    }
                    if (cardType == null) {
                        cardType = CardType.UNKNOWN__;
                    }
                    break;
                }
                case 3:
                    creditRequestId = (Long) customScalarAdapters.responseAdapterFor(BigIntScalar.scalarInfo).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // creationDate uses the date-time scalar and startDate uses the date-only
                    // scalar, each through its own registered adapter.
                    creationDate = (Date) customScalarAdapters.responseAdapterFor(LocalDateTimeScalar.scalarInfo).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // last4 is read as a non-null string but is not checked in the default case,
                    // so an absent last4 reaches CardInfo as null.
                    last4 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    pomeloUserId = (Long) customScalarAdapters.responseAdapterFor(BigIntScalar.scalarInfo).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // Only startDate accepts a JSON null here, through NullableAdapter.
                    startDate = (Date) new NullableAdapter(customScalarAdapters.responseAdapterFor(LocalDateScalar.scalarInfo)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    d_2.j(id);
                    // Unboxing with longValue turns a missing id, creditRequestId or user id into
                    // a failure before CardInfo is constructed, while last4 and startDate are
                    // passed on without checks.
                    long idValue = id.longValue();
                    d_2.j(cardStatus);
                    d_2.j(cardType);
                    d_2.j(creditRequestId);
                    long creditRequestIdValue = creditRequestId.longValue();
                    d_2.j(creationDate);
                    d_2.j(pomeloUserId);
                    long pomeloUserIdValue = pomeloUserId.longValue();
                    return new CardInfo(idValue, cardStatus, cardType, creditRequestIdValue, creationDate, last4, pomeloUserIdValue, startDate);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CardInfo card = (CardInfo) value;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(card, "value");
        writer.name("id");
        // One scalar type is looked up once and reused for the three BigInt fields below.
        CustomScalarType bigIntType = BigIntScalar.scalarInfo;
        customScalarAdapters.responseAdapterFor(bigIntType).toJson(writer, customScalarAdapters, card.id);
        writer.name("status");
        CardStatus cardStatus = card.status;
        d_2.m(cardStatus, "value");
        // Enums are written as their rawValue strings, so a value decoded as UNKNOWN__ is written
        // with UNKNOWN__'s rawValue, not the original server string.
        writer.value(cardStatus.rawValue);
        writer.name("cardType");
        CardType cardType = card.cardType;
        d_2.m(cardType, "value");
        writer.value(cardType.rawValue);
        writer.name("creditRequestId");
        customScalarAdapters.responseAdapterFor(bigIntType).toJson(writer, customScalarAdapters, card.creditRequestId);
        writer.name("creationDate");
        customScalarAdapters.responseAdapterFor(LocalDateTimeScalar.scalarInfo).toJson(writer, customScalarAdapters, card.creationDate);
        writer.name("last4");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, card.last4);
        writer.name("pomeloUserId");
        customScalarAdapters.responseAdapterFor(bigIntType).toJson(writer, customScalarAdapters, card.pomeloUserId);
        writer.name("startDate");
        new NullableAdapter(customScalarAdapters.responseAdapterFor(LocalDateScalar.scalarInfo)).toJson(writer, customScalarAdapters, card.startDate);
    }
}
