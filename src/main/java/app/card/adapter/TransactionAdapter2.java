/*
 * Maps a ten-key transaction object to LastTransaction and back; LastTransactionAdapter nests it
 * under its lastTransaction key. The keys fall into three groups. A Double amount and five strings
 * use the built-in non-nullable adapters, and four enum values each use their own enum adapter
 * wrapped in NullableAdapter. creationDate goes through whatever adapter the caller registered for
 * the LocalDateTime scalar. fromJson fills local variables in any key order, and toJson writes the
 * keys in fieldNames order.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.Date;
import java.util.List;

import app.account.graphql.LastTransaction;
import app.api.enums.CardTypeAdapter;
import app.api.enums.TransactionOperationTypeAdapter;
import app.api.enums.TransactionSourceTypeAdapter;
import app.api.enums.TransactionStatusAdapter;
import app.api.scalars.LocalDateTimeScalar;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import mx.lantafen.plazo.type.CardType;
import mx.lantafen.plazo.type.TransactionOperationType;
import mx.lantafen.plazo.type.TransactionSourceType;
import mx.lantafen.plazo.type.TransactionStatus;
import java.util.Arrays;

public final class TransactionAdapter2 implements Adapter {
    public static final TransactionAdapter2 instance = new TransactionAdapter2();
    /**
     * Order matters because each name's position is its case number in fromJson; for example,
     * creationDate is index 2 and cardNumber is index 6.
     */
    public static final List fieldNames = Arrays.asList(new String[]{"amount", "cardType", "creationDate", "description", "id", "operationType", "cardNumber", "referenceNumber", "sourceType", "status"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Double amount = null;
        CardType cardType = null;
        Date creationDate = null;
        String description = null;
        String id = null;
        TransactionOperationType operationType = null;
        String cardNumber = null;
        String referenceNumber = null;
        TransactionSourceType sourceType = null;
        TransactionStatus status = null;
        while (true) {
            // Keys may arrive in any order, since each match only assigns its own variable. Any
            // result that is not a listed index ends the object and builds LastTransaction, with
            // absent keys left null.
            switch (reader.selectName(fieldNames)) {
                case 0: amount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters); break;
                case 1: cardType = (CardType) new NullableAdapter(CardTypeAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
                // The scalar adapter comes from customScalarAdapters, so the Date cast holds only
                // if the registered LocalDateTime adapter yields java.util.Date. A JSON null is
                // returned as null before that adapter runs.
                case 2: creationDate = (Date) new NullableAdapter(customScalarAdapters.responseAdapterFor(LocalDateTimeScalar.scalarInfo)).fromJson(reader, customScalarAdapters); break;
                case 3: description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                case 4: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                case 5: operationType = (TransactionOperationType) new NullableAdapter(TransactionOperationTypeAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
                case 6: cardNumber = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                case 7: referenceNumber = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                case 8: sourceType = (TransactionSourceType) new NullableAdapter(TransactionSourceTypeAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
                case 9: status = (TransactionStatus) new NullableAdapter(TransactionStatusAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
                default:
                    return new LastTransaction(amount, cardType, creationDate, description, id, operationType, cardNumber, referenceNumber, sourceType, status);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        LastTransaction value = (LastTransaction) object;
        writer.name("amount");
        // amount goes through DoubleAdapter with no null wrapper.
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount);

        writer.name("cardType");
        new NullableAdapter(CardTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.cardType);

        writer.name("creationDate");
        // The same registered scalar adapter writes creationDate, so the read and write paths
        // share one conversion.
        new NullableAdapter(customScalarAdapters.responseAdapterFor(LocalDateTimeScalar.scalarInfo)).toJson(writer, customScalarAdapters, value.creationDate);

        writer.name("description");
        Adapter jsonAdapter = Adapters.StringAdapter;
        // StringAdapter is fetched once and reused for description, id, cardNumber and
        // referenceNumber.
        jsonAdapter.toJson(writer, customScalarAdapters, value.description);

        writer.name("id");
        jsonAdapter.toJson(writer, customScalarAdapters, value.id);

        writer.name("operationType");
        new NullableAdapter(TransactionOperationTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.operationType);

        writer.name("cardNumber");
        // The cardNumber key is written from the object's cardUidEncrypted field.
        jsonAdapter.toJson(writer, customScalarAdapters, value.cardUidEncrypted);

        writer.name("referenceNumber");
        jsonAdapter.toJson(writer, customScalarAdapters, value.referenceNumber);

        writer.name("sourceType");
        new NullableAdapter(TransactionSourceTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.sourceType);

        writer.name("status");
        // The status key is written from the transactionStatus field.
        new NullableAdapter(TransactionStatusAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.transactionStatus);
    }
}
