/*
 * Carries one String, streetQuery, as an AbstractOptionBase subtype. The constructor accepts null
 * without checking, and equals, hashCode and toString each use only that field.
 */
package app.address;

import android.support.v4.media.h_2;
import io.sentry.android.core.internal.util.d_2;

public final class StreetChanged extends AbstractOptionBase {

    public final String streetQuery;

    public StreetChanged(String streetQuery) {
        super(null);
        this.streetQuery = streetQuery;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StreetChanged)) {
            return false;
        }
        StreetChanged other = (StreetChanged) o;
        if (!d_2.d(this.streetQuery, other.streetQuery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.streetQuery;
        // A null query maps to 0 instead of throwing, so an event with no query can still go into
        // hash-based collections.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return h_2.p(new StringBuilder("StreetChanged(streetQuery="), this.streetQuery, ")");
    }
}
