/*
 * Holds the list of password validation errors from a response, and compares, hashes and prints by
 * that list.
 */
package app.account.graphql;

import io.sentry.android.core.internal.util.d_2;
import java.util.List;

public final class ValidatePassword {
    public final List validationErrors;

    public ValidatePassword(List<ValidatePasswordError> list) {
        d_2.m(list, "validationErrors");
        this.validationErrors = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidatePassword)) {
            return false;
        }
        if (!d_2.d(this.validationErrors, ((ValidatePassword) obj).validationErrors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the List hash contract, which depends on element order: an empty list hashes to
        // 1, and the same errors in another order usually hash differently.
        return this.validationErrors.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ValidatePassword(validationErrors=");
        sb.append(this.validationErrors);
        sb.append(")");
        return sb.toString();
    }
}
