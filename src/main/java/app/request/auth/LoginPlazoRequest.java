/*
 * Login request body holding a phone and a secret, serialized by LoginPlazoRequestSerializer. The
 * deserializing constructor checks a bit mask of the decoded fields, while the plain constructor
 * stores both values as given. Equality and hashing use both fields, and toString hides the
 * secret.
 */
package app.request.auth;

import kotlinx.serialization.internal.PluginExceptionsKt;
import android.support.v4.media.h_2;
import app.dispatch2.HandledBy;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import io.sentry.android.core.internal.util.d_2;
import mx.lantafen.domain.model.request.login.LoginPlazoRequest$Companion;

@HandledBy
public final class LoginPlazoRequest {
    public static final LoginPlazoRequest$Companion Companion = new LoginPlazoRequest$Companion(null);
    public final String phone;
    public final String secret;

    /**
     * Called by LoginPlazoRequestSerializer. Bit 0 marks phone as present and bit 1 marks secret.
     * Both bits must be set, so a mask of 1 (phone only) throws.
     */
    public LoginPlazoRequest(int i, String phone, String secret, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, LoginPlazoRequestSerializer.descriptor);
            // Never reached, because throwMissingFieldException throws. The statement lets the
            // compiler see that the final fields are not left unassigned on this path.
            throw null;
        }
        this.phone = phone;
        this.secret = secret;
    }

    public LoginPlazoRequest(String phone, String secret) {
        this.phone = phone;
        this.secret = secret;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginPlazoRequest)) {
            return false;
        }
        LoginPlazoRequest loginPlazoRequest = (LoginPlazoRequest) other;
        return d_2.d(this.phone, loginPlazoRequest.phone) && d_2.d(this.secret, loginPlazoRequest.secret);
    }

    public int hashCode() {
        String str = this.phone;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.secret;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        // The secret is replaced by a fixed mask so printing the request never shows it, while the
        // phone is printed as is.
        return h_2.p(new StringBuilder("LoginPlazoRequest(phone=").append(this.phone).append(", secret="), "****", ")");
    }
}
