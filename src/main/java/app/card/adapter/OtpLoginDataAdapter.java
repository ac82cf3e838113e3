/*
 * Reads and writes the data of an OTP login response: an optional otpLogin object holding an auth
 * user, a secret and an optional list of validation errors. The outer adapter works inside a data
 * object that its caller has already opened. It hands otpLogin to Login through an ObjectAdapter,
 * which opens and closes the braces, and Login hands each list entry to ErrorAdapter the same way.
 * Absent or null keys leave the matching field null.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.account.graphql.OtpLogin;
import app.account.graphql.OtpLoginData;

/**
 * Response of ConfirmOtpCodeQuery, "otpLogin { authUser secret validationErrors { subject
 * systemMessage code } }"; each validation error is read by ErrorAdapter.
 */
public final class OtpLoginDataAdapter implements Adapter {
    public static final OtpLoginDataAdapter INSTANCE = new OtpLoginDataAdapter();
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("otpLogin");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        OtpLogin otpLogin = null;
        // The loop runs once per otpLogin key and stops when selectName finds no further listed
        // name. If the key never appears, otpLogin stays null and OtpLoginData is still built.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter passes a JSON null through as null before ObjectAdapter would try to
            // open an object.
            otpLogin = (OtpLogin) new NullableAdapter(new ObjectAdapter(Login.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new OtpLoginData(otpLogin);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writer.name("otpLogin");
        new NullableAdapter(new ObjectAdapter(Login.INSTANCE, false)).toJson(writer, customScalarAdapters, ((OtpLoginData) value).otpLogin);
    }

    /** The "otpLogin" object. */
    public static final class Login implements Adapter {
        public static final Login INSTANCE = new Login();
        public static final List<String> RESPONSE_NAMES = Arrays.asList("authUser", "secret", "validationErrors");

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String authUser = null;
            String secret = null;
            List validationErrors = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: authUser = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                    case 1: secret = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                    // Both a list and a null are accepted. Each element must be an object, which
                    // ObjectAdapter opens before ErrorAdapter reads its fields.
                    case 2: validationErrors = (List) new NullableAdapter(new ListAdapter(new ObjectAdapter(ErrorAdapter.instance, false))).fromJson(reader, customScalarAdapters); break;
                    default:
                        return new OtpLogin(authUser, secret, validationErrors);
                }
            }
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
            // The cast throws ClassCastException for any other type. Keys are written in
            // RESPONSE_NAMES order, so reading them back matches cases 0, 1 and 2.
            OtpLogin value = (OtpLogin) object;
            writer.name("authUser");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.authUser);
            writer.name("secret");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.secret);
            writer.name("validationErrors");
            new NullableAdapter(new ListAdapter(new ObjectAdapter(ErrorAdapter.instance, false))).toJson(writer, customScalarAdapters, value.validationErrors);
        }
    }
}
