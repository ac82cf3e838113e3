/*
 * Wraps the validateUser result decoded from a query response, which may be null, and derives
 * equality, hashing and printing from it alone.
 */
package app.account.graphql;

import com.apollographql.apollo3.api.Query;
import io.sentry.android.core.internal.util.d_2;

public final class ValidateUserData implements Query.Data {
    public final ValidateUser validateUser;

    public ValidateUserData(ValidateUser validateUser2) {
        this.validateUser = validateUser2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, this accepts only ValidateUserData instances; null fails
        // instanceof.
        if (!(obj instanceof ValidateUserData)) {
            return false;
        }
        if (!d_2.d(this.validateUser, ((ValidateUserData) obj).validateUser)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ValidateUser validateUser2 = this.validateUser;
        // Null yields 0, whereas a ValidateUser with an empty list yields 1, so the two hash
        // apart.
        if (validateUser2 == null) {
            return 0;
        }
        return validateUser2.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(validateUser=");
        sb.append(this.validateUser);
        sb.append(")");
        return sb.toString();
    }
}
