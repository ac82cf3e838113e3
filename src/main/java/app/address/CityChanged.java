/*
 * Carries one String, cityQuery, as an AbstractOptionBase subtype. The constructor accepts null,
 * and equals, hashCode and toString each work from that field alone.
 */
package app.address;

import android.support.v4.media.h_2;
import io.sentry.android.core.internal.util.d_2;

public final class CityChanged extends AbstractOptionBase {

    public final String cityQuery;

    public CityChanged(String cityQuery) {
        super(null);
        this.cityQuery = cityQuery;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CityChanged)) {
            return false;
        }
        CityChanged other = (CityChanged) o;
        if (!d_2.d(this.cityQuery, other.cityQuery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.cityQuery;
        // A null query maps to 0 instead of throwing, so an event built without a query can still
        // go into hash-based collections.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return h_2.p(new StringBuilder("CityChanged(cityQuery="), this.cityQuery, ")");
    }
}
