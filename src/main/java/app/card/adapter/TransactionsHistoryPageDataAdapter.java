/*
 * Maps the transactions history response onto its model objects through four nested adapters, one
 * per JSON level: the data object, the page, the widget with a total and a transaction list, and
 * each transaction. Each fromJson walks the keys with selectName and builds its object once no
 * listed key is left, so missing optional keys stay null. The top level reads and writes inside an
 * object its caller has already opened, while each inner level is wrapped in an ObjectAdapter that
 * supplies its braces. Only the widget's total is required.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.account.graphql.Transaction;
import app.account.graphql.TransactionsHistoryData;
import app.account.graphql.TransactionsHistoryPage;
import app.account.graphql.TransactionsHistoryWidget;
import app.api.enums.CardTypeAdapter;
import app.api.enums.TransactionOperationTypeAdapter;
import app.api.enums.TransactionSourceTypeAdapter;
import app.api.enums.TransactionStatusAdapter;
import app.api.scalars.LocalDateTimeScalar;
import mx.lantafen.plazo.type.CardType;
import mx.lantafen.plazo.type.TransactionOperationType;
import mx.lantafen.plazo.type.TransactionSourceType;
import mx.lantafen.plazo.type.TransactionStatus;

/**
 * Response of TransactionsHistoryPageQuery: "transactionsHistoryPage { transactionsHistoryWidget {
 * total transactions { id sourceType amount description cardType operationType status cardNumber
 * referenceNumber creationDate } } }", one nested adapter per level.
 */
public final class TransactionsHistoryPageDataAdapter implements Adapter {
    public static final TransactionsHistoryPageDataAdapter INSTANCE = new TransactionsHistoryPageDataAdapter();
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("transactionsHistoryPage");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        TransactionsHistoryPage page = null;
        // The loop makes one pass per transactionsHistoryPage key. A response without that key
        // gives TransactionsHistoryData(null) rather than an error.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            page = (TransactionsHistoryPage) new NullableAdapter(new ObjectAdapter(Page.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new TransactionsHistoryData(page);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writer.name("transactionsHistoryPage");
        // The cast requires a TransactionsHistoryData. A null page is written as JSON null by
        // NullableAdapter.
        new NullableAdapter(new ObjectAdapter(Page.INSTANCE, false)).toJson(writer, customScalarAdapters, ((TransactionsHistoryData) value).transactionsHistoryPage);
    }

    /** The "transactionsHistoryPage" object. */
    public static final class Page implements Adapter {
        public static final Page INSTANCE = new Page();
        public static final List<String> RESPONSE_NAMES = Collections.singletonList("transactionsHistoryWidget");

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            TransactionsHistoryWidget widget = null;
            // This follows the same pattern as the top level: an absent or null
            // transactionsHistoryWidget yields a page whose widget is null.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                widget = (TransactionsHistoryWidget) new NullableAdapter(new ObjectAdapter(Widget.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
            return new TransactionsHistoryPage(widget);
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            writer.name("transactionsHistoryWidget");
            new NullableAdapter(new ObjectAdapter(Widget.INSTANCE, false)).toJson(writer, customScalarAdapters, ((TransactionsHistoryPage) value).transactionsHistoryWidget);
        }
    }

    /** The "transactionsHistoryWidget" object: the total count and one page of transactions. */
    public static final class Widget implements Adapter {
        public static final Widget INSTANCE = new Widget();
        /**
         * The order fixes the case numbers below: 0 is total and 1 is transactions.
         */
        public static final List<String> RESPONSE_NAMES = Arrays.asList("total", "transactions");

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Long total = null;
            List transactions = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    // LongAdapter is not wrapped in NullableAdapter here, so it gets no null
                    // handling at this point. Only a missing key reaches the check in the default
                    // branch.
                    case 0: total = Adapters.LongAdapter.fromJson(reader, customScalarAdapters); break;
                    // With no NullableAdapter around it, the value must be an array whenever the
                    // key is present, and each element is an object read by Item. If the key is
                    // absent, transactions stays null and is passed on as null.
                    case 1: transactions = new ListAdapter(new ObjectAdapter(Item.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
                    default:
                        // total is held as a primitive long, so it must be present.
                        if (total == null) throw new IllegalStateException("total missing");
                        // For example, {"transactions":[]} reaches the check with total null and
                        // throws, while {"total":3} returns a widget with total 3 and null
                        // transactions.
                        return new TransactionsHistoryWidget(total, transactions);
                }
            }
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
            TransactionsHistoryWidget value = (TransactionsHistoryWidget) object;
            writer.name("total");
            Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.total);
            writer.name("transactions");
            // ObjectAdapter writes each element inside braces, and Item's toJson then fills in its
            // ten keys.
            new ListAdapter(new ObjectAdapter(Item.INSTANCE, false)).toJson(writer, customScalarAdapters, value.transactions);
        }
    }

    /** One entry of "transactions", in the document's key order. */
    public static final class Item implements Adapter {
        public static final Item INSTANCE = new Item();
        /**
         * There are ten keys. A key's list position is its case number in fromJson, and toJson
         * writes the keys in the same order.
         */
        public static final List<String> RESPONSE_NAMES = Arrays.asList("id", "sourceType", "amount", "description", "cardType", "operationType", "status", "cardNumber", "referenceNumber", "creationDate");

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String id = null;
            TransactionSourceType sourceType = null;
            Double amount = null;
            String description = null;
            CardType cardType = null;
            TransactionOperationType operationType = null;
            TransactionStatus status = null;
            String cardNumber = null;
            String referenceNumber = null;
            Date creationDate = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                    // Enum values go through their own adapters. NullableAdapter maps a JSON null
                    // to null before the enum adapter sees it.
                    case 1: sourceType = (TransactionSourceType) new NullableAdapter(TransactionSourceTypeAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
                    // amount is read as a nullable double, so an integer JSON number such as 150
                    // comes back as 150.0.
                    case 2: amount = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
                    case 3: description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                    case 4: cardType = (CardType) new NullableAdapter(CardTypeAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
                    case 5: operationType = (TransactionOperationType) new NullableAdapter(TransactionOperationTypeAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
                    case 6: status = (TransactionStatus) new NullableAdapter(TransactionStatusAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
                    case 7: cardNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                    case 8: referenceNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                    // creationDate has no fixed adapter. On every read it looks up whatever
                    // adapter the client registered for LocalDateTimeScalar.scalarInfo and casts
                    // the result to Date, so that registration must produce Date values.
                    case 9: creationDate = (Date) new NullableAdapter(customScalarAdapters.responseAdapterFor(LocalDateTimeScalar.scalarInfo)).fromJson(reader, customScalarAdapters); break;
                    default:
                        // Any key left out of the entry leaves its field null. For example, an
                        // entry with only id and amount gives a Transaction with eight null
                        // fields.
                        return new Transaction(id, sourceType, amount, description, cardType, operationType, status, cardNumber, referenceNumber, creationDate);
                }
            }
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
            // The cast fails for anything but a Transaction. Every field is written even when it
            // is null, in which case it appears as JSON null.
            Transaction value = (Transaction) object;
            writer.name("id");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
            writer.name("sourceType");
            new NullableAdapter(TransactionSourceTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.sourceType);
            writer.name("amount");
            Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount);
            writer.name("description");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
            writer.name("cardType");
            new NullableAdapter(CardTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.cardType);
            writer.name("operationType");
            new NullableAdapter(TransactionOperationTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.operationType);
            writer.name("status");
            new NullableAdapter(TransactionStatusAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.status);
            writer.name("cardNumber");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardNumber);
            writer.name("referenceNumber");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.referenceNumber);
            writer.name("creationDate");
            // This looks up the same registered scalar adapter as fromJson and hands it the Date
            // unchanged.
            new NullableAdapter(customScalarAdapters.responseAdapterFor(LocalDateTimeScalar.scalarInfo)).toJson(writer, customScalarAdapters, value.creationDate);
        }
    }
}
