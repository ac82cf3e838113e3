/*
 * Carries one String, internalQuery, as an AbstractOptionBase subtype. The constructor accepts
 * null without checking, and equals, hashCode and toString each use only that field.
 */
package app.address;

import android.support.v4.media.h_2;
import io.sentry.android.core.internal.util.d_2;

public final class InternalNoChanged extends AbstractOptionBase {

    public final String internalQuery;

    public InternalNoChanged(String internalQuery) {
        super(null);
        this.internalQuery = internalQuery;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InternalNoChanged)) {
            return false;
        }
        InternalNoChanged other = (InternalNoChanged) o;
        if (!d_2.d(this.internalQuery, other.internalQuery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.internalQuery;
        // A null query maps to 0 instead of throwing, so an event with no query can still go into
        // hash-based collections.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return h_2.p(new StringBuilder("InternalNoChanged(internalQuery="), this.internalQuery, ")");
    }
}
