/*
 * Describes one createCardShipment GraphQL mutation for the Apollo client. It carries a single
 * CreateCardShipmentInput and supplies the query text, the operation id and the operation name. It
 * writes that input as the request variables and provides the adapter that reads the response. The
 * query asks back for a status and a list of validation errors, each with code, params, subject,
 * systemMessage and userMessage. Equality, hashing and toString rest only on the input.
 */
package app.account.graphql;

import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.card.adapter.CreateCardShipmentAdapter;
import app.api.scalars.CreateCardShipmentInput;
import app.api.enums.AddressInputAdapter;
import io.sentry.android.core.internal.util.d_2;

public final class CreateCardShipmentMutation implements Mutation<CreateCardShipmentData> {

    private static final String OPERATION_ID = "8e2e45c54dd1b30e37bb955e2a5fca8d47d70608e327b955aba51b8a2aa543b1";

    public final CreateCardShipmentInput cardShipmentInput;

    /**
     * The variable name $cardShipmentInput here must match the key serializeVariables writes, or
     * the server gets no value for this required (!) variable.
     */
    private static final String OPERATION_DOCUMENT = "mutation createCardShipment($cardShipmentInput: CreateCardShipmentInput!) { createCardShipment(cardShipmentInput: $cardShipmentInput) { status validationErrors { code params subject systemMessage userMessage } } }";

    private static final transient String OPERATION_NAME = "createCardShipment";

    public static final CreateCardShipmentMutationCompanion Companion = new CreateCardShipmentMutationCompanion(null);

    public CreateCardShipmentMutation(CreateCardShipmentInput cardShipmentInput) {
        d_2.m(cardShipmentInput, "cardShipmentInput");
        this.cardShipmentInput = cardShipmentInput;
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    @Override
    public ObjectAdapter adapter() {
        // Response data is read through CreateCardShipmentAdapter, whose fields need to line up
        // with the selection in OPERATION_DOCUMENT.
        return new ObjectAdapter(CreateCardShipmentAdapter.instance, false);
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(customScalarAdapters, "customScalarAdapters");
        // Writes one JSON entry keyed cardShipmentInput, the same name the document declares,
        // followed by the input object as its value.
        writer.name("cardShipmentInput");
        new ObjectAdapter(AddressInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, this.cardShipmentInput);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateCardShipmentMutation)) {
            return false;
        }
        // Two mutations are equal exactly when their inputs compare equal, so mutations built from
        // equal inputs match.
        if (!d_2.d(this.cardShipmentInput, ((CreateCardShipmentMutation) other).cardShipmentInput)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses only the input's hash, which stays consistent with equals because equals also
        // compares only the input.
        return this.cardShipmentInput.hashCode();
    }

    @Override
    public String toString() {
        return "CreateCardShipmentMutation(cardShipmentInput=" + this.cardShipmentInput + ")";
    }

    @Override
    public CompiledField rootField() {
        // The root field is named data and typed as the schema's Mutation type; no selections are
        // listed on it here.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
