/*
 * Carries the decoded login result of a query response as one nullable field named login, of type
 * LoginResult; equals, hashCode and toString depend on that field only.
 */
package app.account.graphql;

import com.apollographql.apollo3.api.Query;
import io.sentry.android.core.internal.util.d_2;

public final class LoginData implements Query.Data {
    public final LoginResult login;

    public LoginData(LoginResult loginResult) {
        this.login = loginResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginData)) {
            return false;
        }
        if (!d_2.d(this.login, ((LoginData) obj).login)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LoginResult loginResult = this.login;
        // Without this guard, hashing a response whose login is null would throw; it hashes to 0
        // instead.
        if (loginResult == null) {
            return 0;
        }
        return loginResult.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(login=");
        sb.append(this.login);
        sb.append(")");
        return sb.toString();
    }
}
