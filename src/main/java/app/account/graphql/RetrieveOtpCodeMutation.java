/*
 * Apollo mutation that sends a ConfirmationInput to the sendSms field and reads back isBlocked and
 * elapsed as SendSmsData. serializeVariables writes the one confirmationInput variable with
 * PhoneInputAdapter wrapped in an ObjectAdapter, while adapter() uses SendSmsAdapter for the
 * response. Equality and hash depend only on the input object.
 */
package app.account.graphql;

import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.card.adapter.SendSmsAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.api.enums.PhoneInputAdapter;
import io.sentry.android.core.internal.util.d_2;
import app.api.scalars.ConfirmationInput;

public final class RetrieveOtpCodeMutation implements Mutation<SendSmsData> {

    /**
     * This value passes through d_2.m in the constructor and is later dereferenced without a guard
     * in hashCode.
     */
    public final ConfirmationInput confirmationInput;

    public static final RetrieveOtpCodeMutationCompanion Companion = new RetrieveOtpCodeMutationCompanion(null);

    // Constructor
    public RetrieveOtpCodeMutation(ConfirmationInput confirmationInput) {
        d_2.m(confirmationInput, "confirmationInput");
        this.confirmationInput = confirmationInput;
    }

    @Override
    public String name() {
        // The operation name, matching the one declared in document().
        return "retrieveOtpCode";
    }

    @Override
    public ObjectAdapter adapter() {
        SendSmsAdapter adapter = SendSmsAdapter.INSTANCE;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public String id() {
        return "6fc832577345ff55835708255c9183e89e0e4df319f5b383e7cdbba03c3dabbb";
    }

    @Override
    public String document() {
        Companion.getClass();
        // The $confirmationInput variable declared here is written under the same key in
        // serializeVariables. Renaming one without the other breaks the binding of the variable to
        // the sendSms argument.
        return "mutation retrieveOtpCode($confirmationInput: ConfirmationInput!) { sendSms(confirmationInput: $confirmationInput) { isBlocked elapsed } }";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("confirmationInput");

        // Object inputs go through an object adapter rather than a scalar adapter; each call
        // builds a fresh ObjectAdapter around PhoneInputAdapter.
        PhoneInputAdapter adapter = PhoneInputAdapter.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(adapter, false);
        objectAdapter.toJson(jsonWriter, customScalarAdapters, confirmationInput);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RetrieveOtpCodeMutation)) return false;
        RetrieveOtpCodeMutation other = (RetrieveOtpCodeMutation) obj;
        return d_2.d(confirmationInput, other.confirmationInput);
    }

    @Override
    public int hashCode() {
        // There is no null guard, so this relies on the constructor having set confirmationInput.
        return confirmationInput.hashCode();
    }

    @Override
    public String toString() {
        return "RetrieveOtpCodeMutation(confirmationInput=" + confirmationInput + ")";
    }

    @Override
    public CompiledField rootField() {
        // Root field data over type Mutation, mirroring the Query root used by the query classes.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
