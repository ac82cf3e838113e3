/*
 * Carries one String, municipality, as an AbstractOptionBase subtype. The constructor accepts null
 * without checking, and equals, hashCode and toString each depend on that field alone.
 */
package app.address;

import android.support.v4.media.h_2;
import io.sentry.android.core.internal.util.d_2;

public final class MunicipalitySelected extends AbstractOptionBase {

    public final String municipality;

    public MunicipalitySelected(String municipality) {
        super(null);
        this.municipality = municipality;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MunicipalitySelected)) {
            return false;
        }
        MunicipalitySelected other = (MunicipalitySelected) o;
        if (!d_2.d(this.municipality, other.municipality)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.municipality;
        // Null gives 0 instead of a NullPointerException, so a MunicipalitySelected holding null
        // still hashes.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return h_2.p(new StringBuilder("MunicipalitySelected(municipality="), this.municipality, ")");
    }
}
