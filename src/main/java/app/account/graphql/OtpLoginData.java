/*
 * Holds the otpLogin value decoded from a query response; equality, hashing and printing all come
 * from that single field.
 */
package app.account.graphql;

import com.apollographql.apollo3.api.Query;
import io.sentry.android.core.internal.util.d_2;

public final class OtpLoginData implements Query.Data {
    public final OtpLogin otpLogin;

    public OtpLoginData(OtpLogin otpLogin) {
        d_2.m(otpLogin, "otpLogin");
        this.otpLogin = otpLogin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpLoginData)) {
            return false;
        }
        if (!d_2.d(this.otpLogin, ((OtpLoginData) obj).otpLogin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike the other data wrappers here, this has no null branch: it calls hashCode on
        // otpLogin directly, so a null otpLogin would throw NullPointerException.
        return this.otpLogin.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(otpLogin=");
        sb.append(this.otpLogin);
        sb.append(")");
        return sb.toString();
    }
}
