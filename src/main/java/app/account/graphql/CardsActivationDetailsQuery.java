/*
 * Apollo query operation that asks for the card activation iframe widget of one card, identified
 * by the cardId it holds. The runtime sends the request using name, id and document. It calls
 * serializeVariables to write the cardId variable and reads the reply through the adapter returned
 * by adapter(). Two queries are equal when their cardId values are equal.
 */
package app.account.graphql;

import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.card.adapter.CardDetailsPageAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import app.api.scalars.BigIntScalar;

public final class CardsActivationDetailsQuery implements Query<CardDetailsData> {
    public static final EmptyMarkerB companion = new EmptyMarkerB(null);
    public final long cardId;

    public CardsActivationDetailsQuery(long cardId) {
        this.cardId = cardId;
    }

    @Override // Query
    public final String name() {
        return "cardsActivationDetailsQuery";
    }

    @Override // Query
    public final ObjectAdapter adapter() {
        CardDetailsPageAdapter adapter = CardDetailsPageAdapter.INSTANCE;
        // Wraps the shared CardDetailsPageAdapter instance, passing false as the ObjectAdapter
        // buffered flag.
        return new ObjectAdapter(adapter, false);
    }

    @Override // Query
    public final String id() {
        return "9dac94817718113f1e2969f3262c7c4ccf76edd9558ec4e8fcdc98b5f6a1de92";
    }

    @Override // Query
    public final String document() {
        return "query cardsActivationDetailsQuery($cardId: BigInt!) { cardDetailsPage { cardActivationIframeWidget(cardId: $cardId) { error { type message } expiresDate link } } }";
    }

    @Override // Query
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(customScalarAdapters, "customScalarAdapters");
        // The key cardId must match the $cardId variable in document(); the value is written
        // through the adapter registered for the BigInt scalar.
        jsonWriter.name("cardId");
        customScalarAdapters.responseAdapterFor(BigIntScalar.scalarInfo).toJson(jsonWriter, customScalarAdapters, this.cardId);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CardsActivationDetailsQuery) && this.cardId == ((CardsActivationDetailsQuery) obj).cardId;
    }

    public final int hashCode() {
        // Folds the long into an int; cardId 4294967297 (2^32 + 1) gives 1 ^ 1 = 0.
        return (int) (this.cardId ^ (this.cardId >>> 32));
    }

    public final String toString() {
        return "CardsActivationDetailsQuery(cardId=" + this.cardId + ")";
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
