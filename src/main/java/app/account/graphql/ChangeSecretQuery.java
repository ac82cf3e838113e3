/*
 * Describes one GraphQL query that sends a login and an old secret and asks for the secret field
 * of changeSecret. The two constructor values are the query variables: serializeVariables writes
 * them under the names used in document(), and adapter() passes the response to
 * ChangeSecretDataAdapter to build ChangeSecretData. name(), id() and document() return constants,
 * so instances differ only by their variables, which are all that equals and hashCode compare.
 */
package app.account.graphql;

import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.card.adapter.ChangeSecretDataAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;

public final class ChangeSecretQuery implements Query<ChangeSecretData> {

    public static final ChangeSecretQueryCompanion Companion = new ChangeSecretQueryCompanion(null);
    public final String login;
    public final String oldSecret;

    public ChangeSecretQuery(String login, String oldSecret) {
        d_2.m(login, "login");
        d_2.m(oldSecret, "oldSecret");
        this.login = login;
        this.oldSecret = oldSecret;
    }

    @Override // Query
    public final String name() {
        return "ChangeSecretQuery";
    }

    @Override // Query
    public final ObjectAdapter adapter() {
        return new ObjectAdapter(ChangeSecretDataAdapter.INSTANCE, false);
    }

    @Override // Query
    public final String id() {
        // The same constant identifier is returned for every instance, whatever its variables.
        return "3c6159c473f49b1620691a3d6d7e64175789aaedfdf5edc03f55ff9dfa5099b8";
    }

    @Override // Query
    public final String document() {
        Companion.getClass();
        return "query ChangeSecretQuery($login: String!, $oldSecret: String!) { changeSecret(login: $login, oldSecret: $oldSecret) { secret } }";
    }

    @Override // Query
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(customScalarAdapters, "customScalarAdapters");
        // Only name/value pairs are written here; the caller opens and closes the enclosing JSON
        // object, and each name must match a $variable in document().
        jsonWriter.name("login");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.login);
        jsonWriter.name("oldSecret");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.oldSecret);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSecretQuery)) {
            return false;
        }
        ChangeSecretQuery changeSecretQuery = (ChangeSecretQuery) obj;
        if (!d_2.d(this.login, changeSecretQuery.login)) {
            return false;
        }
        if (!d_2.d(this.oldSecret, changeSecretQuery.oldSecret)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields 31-based with login first: login "a" (97) and oldSecret "b" (98)
        // give 97 * 31 + 98 = 3105, and swapping the two values gives 3135.
        return this.oldSecret.hashCode() + (this.login.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangeSecretQuery(login=");
        sb.append(this.login);
        sb.append(", oldSecret=");
        // The oldSecret value is never passed here; only a fixed placeholder follows the label, so
        // printing a query does not show the old secret.
        return android.support.v4.media.h_2.p(sb, "****", ")");
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
