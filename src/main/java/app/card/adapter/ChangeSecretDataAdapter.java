/*
 * Reads and writes the secret-change response in two levels. The outer adapter handles the data
 * object and its changeSecret key, and the nested Secret adapter handles the inner object and its
 * secret string. Both are stateless singletons, and the outer one builds its wrapper adapters anew
 * on each call; together they produce ChangeSecretData holding a ChangeSecret.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.Collections;
import java.util.List;

import app.account.graphql.ChangeSecret;
import app.account.graphql.ChangeSecretData;

/**
 * Response of ChangeSecretQuery, "changeSecret { secret }": the data holds one ChangeSecret, whose
 * value is the returned secret.
 */
public final class ChangeSecretDataAdapter implements Adapter {
    public static final ChangeSecretDataAdapter INSTANCE = new ChangeSecretDataAdapter();
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("changeSecret");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ChangeSecret changeSecret = null;
        // NullableAdapter returns null for a JSON null without reading further. Otherwise
        // ObjectAdapter opens the inner object, Secret reads it, and the object is closed. So
        // {"changeSecret":{"secret":"abc"}} gives ChangeSecretData(ChangeSecret("abc")), while
        // {"changeSecret":null} gives ChangeSecretData(null).
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            changeSecret = (ChangeSecret) new NullableAdapter(new ObjectAdapter(Secret.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ChangeSecretData(changeSecret);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writer.name("changeSecret");
        new NullableAdapter(new ObjectAdapter(Secret.INSTANCE, false)).toJson(writer, customScalarAdapters, ((ChangeSecretData) value).changeSecret);
    }

    /** The "changeSecret" object: its one key "secret" becomes ChangeSecret.value. */
    public static final class Secret implements Adapter {
        public static final Secret INSTANCE = new Secret();
        public static final List<String> RESPONSE_NAMES = Collections.singletonList("secret");

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String secret = null;
            // A missing secret key leaves the value null, and a repeated one keeps the last value;
            // the loop stops at the end of the inner object.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                secret = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
            return new ChangeSecret(secret);
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            writer.name("secret");
            // Writes the value field back under the key secret, and a null value is written as
            // JSON null.
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((ChangeSecret) value).value);
        }
    }
}
