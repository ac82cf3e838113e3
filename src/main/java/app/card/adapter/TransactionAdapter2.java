package app.card.adapter;

import java.util.Date;
import java.util.List;

import app.account.graphql.LastTransaction;
import app.api.enums.CardTypeAdapter;
import app.api.enums.TransactionOperationTypeAdapter;
import app.api.enums.TransactionSourceTypeAdapter;
import app.api.enums.TransactionStatusAdapter;
import app.api.scalars.LocalDateTimeScalar;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.apollo.json.f_2;
import app.apollo.json.g_2;
import mx.lantafen.plazo.type.CardType;
import mx.lantafen.plazo.type.TransactionOperationType;
import mx.lantafen.plazo.type.TransactionSourceType;
import mx.lantafen.plazo.type.TransactionStatus;
import ym.s_2;
import z5.a0_2;
import z5.a_2;
import z5.e_2;

/**
 * Maps LastTransaction from ten keys. Each field is null when its key is missing, and the last
 * value wins when a key repeats.
 */
public final class TransactionAdapter2 implements a_2 {
    public static final TransactionAdapter2 instance = new TransactionAdapter2();
    /**
     * Positions in this list are the case numbers in the reader, for example amount is 0,
     * cardNumber is 6 and status is 9. Inserting a key means renumbering every later case.
     */
    public static final List fieldNames = s_2.g(new String[]{"amount", "cardType", "creationDate", "description", "id", "operationType", "cardNumber", "referenceNumber", "sourceType", "status"});

    @Override
    public final Object a(f_2 reader, CustomScalarAdapters customScalarAdapters) {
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
            switch (reader.m0(fieldNames)) {
                case 0: amount = (Double) e_2.j.a(reader, customScalarAdapters); break;
                case 1: cardType = (CardType) e_2.b(CardTypeAdapter.INSTANCE).a(reader, customScalarAdapters); break;
                // The adapter registered for LocalDateTimeScalar.scalarInfo must return a
                // java.util.Date, or the cast throws ClassCastException.
                case 2: creationDate = (Date) e_2.b(customScalarAdapters.d(LocalDateTimeScalar.scalarInfo)).a(reader, customScalarAdapters); break;
                case 3: description = (String) e_2.i.a(reader, customScalarAdapters); break;
                case 4: id = (String) e_2.i.a(reader, customScalarAdapters); break;
                case 5: operationType = (TransactionOperationType) e_2.b(TransactionOperationTypeAdapter.INSTANCE).a(reader, customScalarAdapters); break;
                case 6: cardNumber = (String) e_2.i.a(reader, customScalarAdapters); break;
                case 7: referenceNumber = (String) e_2.i.a(reader, customScalarAdapters); break;
                case 8: sourceType = (TransactionSourceType) e_2.b(TransactionSourceTypeAdapter.INSTANCE).a(reader, customScalarAdapters); break;
                case 9: status = (TransactionStatus) e_2.b(TransactionStatusAdapter.INSTANCE).a(reader, customScalarAdapters); break;
                default:
                    // Constructor arguments follow the fieldNames order, so cardNumber sits
                    // between operationType and referenceNumber rather than next to cardType.
                    return new LastTransaction(amount, cardType, creationDate, description, id, operationType, cardNumber, referenceNumber, sourceType, status);
            }
        }
    }

    /**
     * All ten keys are written every time, in fieldNames order. Each key uses the same adapter
     * that reads it.
     */
    @Override
    public final void b(g_2 writer, CustomScalarAdapters customScalarAdapters, Object object) {
        LastTransaction value = (LastTransaction) object;
        writer.D0("amount");
        e_2.j.b(writer, customScalarAdapters, value.amount);

        writer.D0("cardType");
        e_2.b(CardTypeAdapter.INSTANCE).b(writer, customScalarAdapters, value.cardType);

        writer.D0("creationDate");
        e_2.b(customScalarAdapters.d(LocalDateTimeScalar.scalarInfo)).b(writer, customScalarAdapters, value.creationDate);

        writer.D0("description");
        // jsonAdapter is reused for description, id, cardNumber and referenceNumber, matching the
        // adapter each of them is read with.
        a0_2 jsonAdapter = e_2.i;
        jsonAdapter.b(writer, customScalarAdapters, value.description);

        writer.D0("id");
        jsonAdapter.b(writer, customScalarAdapters, value.id);

        writer.D0("operationType");
        e_2.b(TransactionOperationTypeAdapter.INSTANCE).b(writer, customScalarAdapters, value.operationType);

        writer.D0("cardNumber");
        jsonAdapter.b(writer, customScalarAdapters, value.cardNumber);

        writer.D0("referenceNumber");
        jsonAdapter.b(writer, customScalarAdapters, value.referenceNumber);

        writer.D0("sourceType");
        e_2.b(TransactionSourceTypeAdapter.INSTANCE).b(writer, customScalarAdapters, value.sourceType);

        writer.D0("status");
        e_2.b(TransactionStatusAdapter.INSTANCE).b(writer, customScalarAdapters, value.status);
    }
}
