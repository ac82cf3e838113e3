/*
 * Describes the GraphQL mutation that updates card details for one card id. Apollo takes the
 * operation text, id and name from it. It writes the cardId variable through the adapter
 * registered for the BigInt scalar and parses the response with UpdateCardDetailsAdapter into
 * UpdateCardDetailsData. Two instances are equal when they target the same card id.
 */
package app.account.graphql;

import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.api.scalars.BigIntScalar;
import app.card.adapter.UpdateCardDetailsAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;

public final class UpdateCardDetailsMutation implements Mutation<UpdateCardDetailsData> {
    public static final EmptyMarkerP Companion = new EmptyMarkerP(null);
    public final long cardId;

    public UpdateCardDetailsMutation(long cardId) {
        this.cardId = cardId;
    }

    @Override
    public String document() {
        Companion.getClass();
        // The $cardId variable is declared BigInt!, so serializeVariables must always write it.
        // The selection of id and error matches the two fields of UpdateCardDetails.
        return "mutation updateCardDetails($cardId: BigInt!) { updateCardDetails(cardId: $cardId) { id error } }";
    }

    @Override
    public String id() {
        // Fixed operation identifier string, returned unchanged on every call.
        return "cf1a5a2a6653f2f4fc4ba99808877ce6f6aa8a701d9aa4791a8f15bd17fa8c04";
    }

    @Override
    public String name() {
        return "updateCardDetails";
    }

    @Override
    public ObjectAdapter adapter() {
        UpdateCardDetailsAdapter updateCardDetailsAdapter = UpdateCardDetailsAdapter.instance;
        // Wraps the shared response adapter in an ObjectAdapter with buffering turned off.
        return new ObjectAdapter(updateCardDetailsAdapter, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(customScalarAdapters, "customScalarAdapters");
        writer.name("cardId");
        BigIntScalar.Companion.getClass();
        // The long is converted by whichever adapter customScalarAdapters holds for the BigInt
        // scalar info, so the wire form of cardId depends on that registration.
        customScalarAdapters.responseAdapterFor(BigIntScalar.scalarInfo).toJson(writer, customScalarAdapters, this.cardId);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UpdateCardDetailsMutation) && this.cardId == ((UpdateCardDetailsMutation) other).cardId;
    }

    public int hashCode() {
        long j = this.cardId;
        // Folds the 64-bit id into 32 bits the same way Long.hashCode does. For example, cardId 5
        // gives 5, and cardId 4294967296 gives 1.
        return (int) (j ^ (j >>> 32));
    }

    public String toString() {
        return "UpdateCardDetailsMutation(cardId=" + this.cardId + ")";
    }

    @Override
    public CompiledField rootField() {
        // The root field is named data, has the Mutation object type and lists no selections.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
