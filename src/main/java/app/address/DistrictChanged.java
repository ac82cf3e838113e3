/*
 * Carries one String, districtQuery, as an AbstractOptionBase subtype. The constructor accepts
 * null without checking, and equals, hashCode and toString each read only that field.
 */
package app.address;

import android.support.v4.media.h_2;
import io.sentry.android.core.internal.util.d_2;

public final class DistrictChanged extends AbstractOptionBase {

    public final String districtQuery;

    public DistrictChanged(String districtQuery) {
        super(null);
        this.districtQuery = districtQuery;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DistrictChanged)) {
            return false;
        }
        DistrictChanged other = (DistrictChanged) o;
        if (!d_2.d(this.districtQuery, other.districtQuery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.districtQuery;
        // A null query hashes to 0 instead of throwing, so an event built with no query can still
        // be used as a map key or set element.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return h_2.p(new StringBuilder("DistrictChanged(districtQuery="), this.districtQuery, ")");
    }
}
