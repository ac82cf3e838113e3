/*
 * Carries one String, stateQuery, as an AbstractOptionBase subtype. The constructor accepts null
 * without checking, and equals, hashCode and toString each read only that field.
 */
package app.address;

import android.support.v4.media.h_2;
import io.sentry.android.core.internal.util.d_2;

public final class StateChanged extends AbstractOptionBase {

    public final String stateQuery;

    public StateChanged(String stateQuery) {
        super(null);
        this.stateQuery = stateQuery;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StateChanged)) {
            return false;
        }
        StateChanged other = (StateChanged) o;
        if (!d_2.d(this.stateQuery, other.stateQuery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.stateQuery;
        // A null query maps to 0 instead of throwing, so an event with no query can still go into
        // hash-based collections.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return h_2.p(new StringBuilder("StateChanged(stateQuery="), this.stateQuery, ")");
    }
}
