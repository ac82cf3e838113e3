/*
 * Carries one String, district, as an AbstractOptionBase subtype. The constructor accepts null,
 * and equals, hashCode and toString each depend on that field alone.
 */
package app.address;

import android.support.v4.media.h_2;
import io.sentry.android.core.internal.util.d_2;

public final class DistrictSelected extends AbstractOptionBase {

    public final String district;

    public DistrictSelected(String district) {
        super(null);
        this.district = district;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DistrictSelected)) {
            return false;
        }
        DistrictSelected other = (DistrictSelected) o;
        if (!d_2.d(this.district, other.district)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.district;
        // Null gives 0 rather than a NullPointerException, so a DistrictSelected holding null
        // still hashes.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return h_2.p(new StringBuilder("DistrictSelected(district="), this.district, ")");
    }
}
