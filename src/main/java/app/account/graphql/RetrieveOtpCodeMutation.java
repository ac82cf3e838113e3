package app.account.graphql;

import app.card.adapter.SendSmsAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.apollo.json.g_2;
import graph.AdapterContext;
import graph.GraphMutation;
import app.api.enums.PhoneInputAdapter;
import io.sentry.android.core.internal.util.d_2;
import app.api.scalars.ConfirmationInput;
import z5.b0_2;
import z5.e_2;

/**
 * A mutation with a single variable. Equality and hash follow confirmationInput alone.
 */
public final class RetrieveOtpCodeMutation implements GraphMutation {

    public final ConfirmationInput confirmationInput;

    public static final RetrieveOtpCodeMutationCompanion Companion = new RetrieveOtpCodeMutationCompanion(null);

    // Constructor
    public RetrieveOtpCodeMutation(ConfirmationInput confirmationInput) {
        d_2.m(confirmationInput, "confirmationInput");
        this.confirmationInput = confirmationInput;
    }

    @Override
    public String getOperationName() {
        return "retrieveOtpCode";
    }

    @Override
    public b0_2 adapter() {
        SendSmsAdapter adapter = SendSmsAdapter.INSTANCE;
        AdapterContext adapters = e_2.a;
        return new b0_2(adapter, false);
    }

    @Override
    public String getDocumentId() {
        // A fixed constant, not computed from getDocument() here, so editing the mutation text
        // leaves it unchanged.
        return "6fc832577345ff55835708255c9183e89e0e4df319f5b383e7cdbba03c3dabbb";
    }

    @Override
    public String getDocument() {
        Companion.getClass();
        return "mutation retrieveOtpCode($confirmationInput: ConfirmationInput!) { sendSms(confirmationInput: $confirmationInput) { isBlocked elapsed } }";
    }

    @Override
    public void serializeVariables(g_2 jsonWriter, CustomScalarAdapters customScalarAdapters) {
        d_2.m(customScalarAdapters, "customScalarAdapters");
        // This key must match $confirmationInput in getDocument(). The value is written through
        // PhoneInputAdapter, not through a scalar adapter.
        jsonWriter.D0("confirmationInput");

        PhoneInputAdapter adapter = PhoneInputAdapter.INSTANCE;
        AdapterContext adapters = e_2.a;
        // A new adapter wrapper is built on every call.
        b0_2 objectAdapter = new b0_2(adapter, false);
        objectAdapter.b(jsonWriter, customScalarAdapters, confirmationInput);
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
        // confirmationInput must be non-null: this call has no guard and would throw
        // NullPointerException on null.
        return confirmationInput.hashCode();
    }

    @Override
    public String toString() {
        return "RetrieveOtpCodeMutation(confirmationInput=" + confirmationInput + ")";
    }
}
