/*
 * Apollo query that checks a phone number on the server. The constructor takes the number,
 * serializeVariables sends it as the phone variable, and ValidatePhoneAdapter reads the result
 * into ValidatePhoneData. Equality and hashing rest on the phone string alone.
 */
package app.account.graphql;

import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.card.adapter.ValidatePhoneAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class ValidatePhoneQuery implements Query<ValidatePhoneData> {
    public static final ValidatePhoneQueryCompanion Companion = new ValidatePhoneQueryCompanion(null);
    public final String phone;

    public ValidatePhoneQuery(String phone) {
        io.sentry.android.core.internal.util.d_2.m(phone, "phone");
        this.phone = phone;
    }

    @Override
    public final String name() {
        return "ValidatePhoneQuery";
    }

    @Override
    public final ObjectAdapter adapter() {
        ValidatePhoneAdapter validatePhoneAdapter = ValidatePhoneAdapter.INSTANCE;
        return new ObjectAdapter(validatePhoneAdapter, false);
    }

    @Override
    public final String id() {
        // Fixed operation id, returned unchanged and not derived from document() in this class.
        return "622281fc38c5e17e4ca7e62f429c4436e8e63a87264f827e720bc75094920d6c";
    }

    @Override
    public final String document() {
        Companion.getClass();
        // The phone variable is a non-null String, and the response selects only errorMessage.
        return "query ValidatePhoneQuery($phone: String!) { validatePhone(phone: $phone) { errorMessage } }";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");
        // The name must match $phone in document(). The value is written with Apollo's built-in
        // string adapter.
        jsonWriter.name("phone");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.phone);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is a type check followed by d_2.d on phone, combined in one expression.
        return (obj instanceof ValidatePhoneQuery) && io.sentry.android.core.internal.util.d_2.d(this.phone, ((ValidatePhoneQuery) obj).phone);
    }

    public final int hashCode() {
        // Hashes phone directly, with no null branch.
        return this.phone.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.h_2.p(new StringBuilder("ValidatePhoneQuery(phone="), this.phone, ")");
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
