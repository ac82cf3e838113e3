/*
 * Carries one String, municipalityQuery, as an AbstractOptionBase subtype. The constructor accepts
 * null without checking, and equals, hashCode and toString each read only that field.
 */
package app.address;

import android.support.v4.media.h_2;
import io.sentry.android.core.internal.util.d_2;

public final class MunicipalityChanged extends AbstractOptionBase {

    public final String municipalityQuery;

    public MunicipalityChanged(String municipalityQuery) {
        super(null);
        this.municipalityQuery = municipalityQuery;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MunicipalityChanged)) {
            return false;
        }
        MunicipalityChanged other = (MunicipalityChanged) o;
        if (!d_2.d(this.municipalityQuery, other.municipalityQuery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.municipalityQuery;
        // A null query hashes to 0 rather than throwing, so an event built with no query can still
        // be used as a map key or set element.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return h_2.p(new StringBuilder("MunicipalityChanged(municipalityQuery="), this.municipalityQuery, ")");
    }
}
