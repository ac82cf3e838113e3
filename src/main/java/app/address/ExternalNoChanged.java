/*
 * Carries one String, externalQuery, as an AbstractOptionBase subtype. The constructor accepts
 * null without checking, and equals, hashCode and toString each use only that field.
 */
package app.address;

import android.support.v4.media.h_2;
import io.sentry.android.core.internal.util.d_2;

public final class ExternalNoChanged extends AbstractOptionBase {

    public final String externalQuery;

    public ExternalNoChanged(String externalQuery) {
        super(null);
        this.externalQuery = externalQuery;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExternalNoChanged)) {
            return false;
        }
        ExternalNoChanged other = (ExternalNoChanged) o;
        if (!d_2.d(this.externalQuery, other.externalQuery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.externalQuery;
        // A null query maps to 0 instead of throwing, so an event with no query can still go into
        // hash-based collections.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return h_2.p(new StringBuilder("ExternalNoChanged(externalQuery="), this.externalQuery, ")");
    }
}
