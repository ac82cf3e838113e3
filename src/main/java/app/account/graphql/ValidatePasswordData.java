/*
 * Wraps the validatePassword result decoded from a query response, which may be null; equals,
 * hashCode and toString depend only on that value, so two responses with equal error lists are
 * equal.
 */
package app.account.graphql;

import com.apollographql.apollo3.api.Query;
import io.sentry.android.core.internal.util.d_2;

public final class ValidatePasswordData implements Query.Data {
    public final ValidatePassword validatePassword;

    public ValidatePasswordData(ValidatePassword validatePassword2) {
        this.validatePassword = validatePassword2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidatePasswordData)) {
            return false;
        }
        if (!d_2.d(this.validatePassword, ((ValidatePasswordData) obj).validatePassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ValidatePassword validatePassword2 = this.validatePassword;
        // A null result hashes to 0, while one whose error list is empty hashes to 1 through the
        // List contract, so the two cases stay apart.
        if (validatePassword2 == null) {
            return 0;
        }
        return validatePassword2.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(validatePassword=");
        sb.append(this.validatePassword);
        sb.append(")");
        return sb.toString();
    }
}
