/*
 * Holds the list of user validation errors from a response and bases equals, hashCode and toString
 * on that list alone.
 */
package app.account.graphql;

import io.sentry.android.core.internal.util.d_2;
import java.util.List;

public final class ValidateUser {
    public final List validationErrors;

    public ValidateUser(List<ValidateUserError> list) {
        d_2.m(list, "validationErrors");
        this.validationErrors = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateUser)) {
            return false;
        }
        if (!d_2.d(this.validationErrors, ((ValidateUser) obj).validationErrors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Has no null branch here; by the List contract an empty list hashes to 1, and the order
        // of the elements changes the result.
        return this.validationErrors.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ValidateUser(validationErrors=");
        sb.append(this.validationErrors);
        sb.append(")");
        return sb.toString();
    }
}
