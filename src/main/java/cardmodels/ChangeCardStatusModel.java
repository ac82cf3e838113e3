/*
 * Value object holding a card token and id, both passed to d_2.m on construction. Equality, hash
 * and string form are built from token first, then id.
 */
package cardmodels;

import android.support.v4.media.h_2;

import io.sentry.android.core.internal.util.d_2;

public final class ChangeCardStatusModel {

    public final String id;
    public final String token;

    /**
     * Parameters come token first, then id, although the fields are declared id first. Callers
     * must follow the parameter order.
     */
    public ChangeCardStatusModel(String token, String id) {
        d_2.m(token, "token");
        d_2.m(id, "id");
        this.token = token;
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeCardStatusModel)) {
            return false;
        }
        ChangeCardStatusModel changeCardStatusModel = (ChangeCardStatusModel) obj;
        return d_2.d(this.token, changeCardStatusModel.token) && d_2.d(this.id, changeCardStatusModel.id);
    }

    public final int hashCode() {
        // The token hash is weighted by 31 before the id hash is added, so swapping the two values
        // generally changes the result.
        return this.id.hashCode() + (this.token.hashCode() * 31);
    }

    public final String toString() {
        return h_2.p(new StringBuilder("ChangeCardStatusModel(token=").append(this.token).append(", id="), this.id, ")");
    }
}
