/*
 * Carries one String, city, as an AbstractOptionBase subtype. The constructor accepts null, and
 * equals, hashCode and toString each use only that field.
 */
package app.address;

import android.support.v4.media.h_2;
import io.sentry.android.core.internal.util.d_2;

public final class CitySelected extends AbstractOptionBase {

    public final String city;

    public CitySelected(String city) {
        super(null);
        this.city = city;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CitySelected)) {
            return false;
        }
        CitySelected other = (CitySelected) o;
        if (!d_2.d(this.city, other.city)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.city;
        // Null maps to 0 rather than throwing, so a CitySelected holding null still hashes.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return h_2.p(new StringBuilder("CitySelected(city="), this.city, ")");
    }
}
