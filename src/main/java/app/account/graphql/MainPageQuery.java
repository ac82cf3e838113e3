/*
 * Defines the main page GraphQL query, which takes one required transaction filter and fetches
 * both the mainPage widgets and the cardDetailsPage cards in a single request. The filter given to
 * the constructor is the only variable. serializeVariables writes it through
 * TransactionFilterInputAdapter under the name that document() declares, and it is the sole input
 * to equals and hashCode. adapter() hands the response to PagesAdapter to produce MainPageData.
 */
package app.account.graphql;

import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.api.enums.TransactionFilterInputAdapter;
import app.api.scalars.TransactionFilterInput;
import app.card.adapter.PagesAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;

public final class MainPageQuery implements Query<MainPageData> {
    public static final MainPageQueryCompanion Companion = new MainPageQueryCompanion(null);
    public final TransactionFilterInput transactionFilterInput;

    public MainPageQuery(TransactionFilterInput transactionFilterInput2) {
        d_2.m(transactionFilterInput2, "transactionFilterInput");
        this.transactionFilterInput = transactionFilterInput2;
    }

    @Override // Query
    public final String name() {
        return "MainPage";
    }

    @Override // Query
    public final ObjectAdapter adapter() {
        // Each call builds a new wrapper around the shared PagesAdapter instance.
        return new ObjectAdapter(PagesAdapter.instance, false);
    }

    @Override // Query
    public final String id() {
        return "6a6efdbc9a39cbbe3e836577d346e68d02301a5a4cce50217352a87cd29cece7";
    }

    @Override // Query
    public final String document() {
        Companion.getClass();
        // Only historyWidget takes the filter variable; the other widgets and cardDetailsPage are
        // fetched without a filter.
        return "query MainPage($transactionFilterInput: TransactionFilterInput!) { mainPage { balanceWidget { availableBalance accountStatus } historyWidget(transactionFilterInput: $transactionFilterInput) { lastTransaction { amount cardType creationDate description id operationType cardNumber referenceNumber sourceType status } } bannerWidget { banners { name params } } cardSettingsWidget { cards { status } } preFilledShipmentWidget { zipCode state municipality city district street houseNumber apartments } cardShipmentWidget { status shipmentId externalTrackingId } } cardDetailsPage { cardsWidget { cards { id status } } } }";
    }

    @Override // Query
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(customScalarAdapters, "customScalarAdapters");
        // Writes a single name/value pair; the caller owns the enclosing JSON object, and the name
        // must stay equal to $transactionFilterInput in document().
        jsonWriter.name("transactionFilterInput");
        new ObjectAdapter(TransactionFilterInputAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, this.transactionFilterInput);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainPageQuery)) {
            return false;
        }
        if (!d_2.d(this.transactionFilterInput, ((MainPageQuery) obj).transactionFilterInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the filter, in step with equals, which compares nothing else.
        return this.transactionFilterInput.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MainPageQuery(transactionFilterInput=");
        sb.append(this.transactionFilterInput);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
