/*
 * Defines a GraphQL query that asks the server to check a card shipment input and returns its
 * validation errors, each with a subject, a user message and a system message. The
 * CreateCardShipmentInput given to the constructor is the only variable. serializeVariables writes
 * it through AddressInputAdapter under the name cardShipmentInput, and equals and hashCode compare
 * nothing else. ValidateCardShipmentAdapter, supplied by adapter(), turns the response into
 * ValidateCardShipmentData.
 */
package app.account.graphql;

import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.api.enums.AddressInputAdapter;
import app.api.scalars.CreateCardShipmentInput;
import app.card.adapter.ValidateCardShipmentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;

public final class ValidateCardShipmentInputQuery implements Query<ValidateCardShipmentData> {
    public static final ValidateCardShipmentInputQueryCompanion Companion = new ValidateCardShipmentInputQueryCompanion(null);
    public final CreateCardShipmentInput cardShipmentInput;

    public ValidateCardShipmentInputQuery(CreateCardShipmentInput createCardShipmentInput) {
        d_2.m(createCardShipmentInput, "cardShipmentInput");
        this.cardShipmentInput = createCardShipmentInput;
    }

    @Override // Query
    public final String name() {
        // Matches the operation name in document(), including its lower-case first letter.
        return "validateCardShipmentInput";
    }

    @Override // Query
    public final ObjectAdapter adapter() {
        return new ObjectAdapter(ValidateCardShipmentAdapter.INSTANCE, false);
    }

    @Override // Query
    public final String id() {
        // Returns the same constant for every instance, whatever input it carries.
        return "4e5fedfeb8cefb117050070e90a1683d96df883f71b7b8878f84eb53d885e21f";
    }

    @Override // Query
    public final String document() {
        Companion.getClass();
        // The response holds only validationErrors; no other result field is requested.
        return "query validateCardShipmentInput($cardShipmentInput: CreateCardShipmentInput!) { validateCardShipmentInput(cardShipmentInput: $cardShipmentInput) { validationErrors { subject userMessage systemMessage } } }";
    }

    @Override // Query
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(customScalarAdapters, "customScalarAdapters");
        // Only the name/value pair is written; the caller opens and closes the variables object,
        // and the name must equal $cardShipmentInput in document().
        jsonWriter.name("cardShipmentInput");
        new ObjectAdapter(AddressInputAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, this.cardShipmentInput);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateCardShipmentInputQuery)) {
            return false;
        }
        ValidateCardShipmentInputQuery validateCardShipmentInputQuery = (ValidateCardShipmentInputQuery) obj;
        if (!d_2.d(this.cardShipmentInput, validateCardShipmentInputQuery.cardShipmentInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Has no null branch: it calls the input's hashCode directly, in line with equals
        // comparing only that field.
        return this.cardShipmentInput.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ValidateCardShipmentInputQuery(cardShipmentInput=");
        sb.append(this.cardShipmentInput);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public CompiledField rootField() {
        // Returns a fresh root field named data, of type Query and with no selections, on each
        // call.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
