/*
 * Apollo mutation that sends updateCardStatus for the one UpdateCardInput it holds and reads back
 * error and statusReasonCode. The runtime sends the request using name, id and document. It calls
 * serializeVariables to write the input as the updateCardInput variable and parses the reply into
 * UpdateCardStatusData through the adapter from adapter(). Equality and hash follow the input
 * object alone.
 */
package app.account.graphql;

import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.card.adapter.UpdateCardStatusAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import app.api.enums.CardStatusUpdateInputAdapter;
import app.api.scalars.UpdateCardInput;

public final class UpdateCardStatusMutation implements Mutation<UpdateCardStatusData> {
    public static final EmptyMarkerC companion = new EmptyMarkerC(null);
    public final UpdateCardInput updateCardInput;

    public UpdateCardStatusMutation(UpdateCardInput updateCardInput) {
        // The input goes to d_2.m before it is stored; hashCode later calls
        // updateCardInput.hashCode() with no null guard.
        d_2.m(updateCardInput, "updateCardInput");
        this.updateCardInput = updateCardInput;
    }

    @Override // Mutation
    public final String name() {
        return "updateCardStatus";
    }

    @Override // Mutation
    public final ObjectAdapter adapter() {
        UpdateCardStatusAdapter updateCardStatusAdapter = UpdateCardStatusAdapter.instance;
        // Wraps the shared UpdateCardStatusAdapter instance, with false as the buffered flag.
        return new ObjectAdapter(updateCardStatusAdapter, false);
    }

    @Override // Mutation
    public final String id() {
        return "39188d06159f845925cc0beeaa9981629bd95c14b2beada86ca7d78d3d3d3547";
    }

    @Override // Mutation
    public final String document() {
        return "mutation updateCardStatus($updateCardInput: UpdateCardInput!) { updateCardStatus(updateCardInput: $updateCardInput) { error statusReasonCode } }";
    }

    @Override // Mutation
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(customScalarAdapters, "customScalarAdapters");
        // The key updateCardInput matches the $updateCardInput variable in document(). The value
        // is written as an object by CardStatusUpdateInputAdapter rather than through a scalar
        // adapter.
        jsonWriter.name("updateCardInput");
        CardStatusUpdateInputAdapter cardStatusUpdateInputAdapter = CardStatusUpdateInputAdapter.INSTANCE;
        new ObjectAdapter(cardStatusUpdateInputAdapter, false).toJson(jsonWriter, customScalarAdapters, this.updateCardInput);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdateCardStatusMutation) && d_2.d(this.updateCardInput, ((UpdateCardStatusMutation) obj).updateCardInput);
    }

    public final int hashCode() {
        return this.updateCardInput.hashCode();
    }

    public final String toString() {
        return "UpdateCardStatusMutation(updateCardInput=" + this.updateCardInput + ")";
    }

    @Override
    public CompiledField rootField() {
        // The root field's type name here is Mutation, where the two queries use Query.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
