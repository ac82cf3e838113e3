/*
 * Carries one String, zip, as an AbstractOptionBase subtype. The constructor accepts null without
 * checking, and equals, hashCode and toString each depend on that field alone.
 */
package app.address;

import android.support.v4.media.h_2;
import io.sentry.android.core.internal.util.d_2;

public final class ZipChanged extends AbstractOptionBase {

    public final String zip;

    public ZipChanged(String zip) {
        super(null);
        this.zip = zip;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZipChanged)) {
            return false;
        }
        ZipChanged other = (ZipChanged) o;
        if (!d_2.d(this.zip, other.zip)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.zip;
        // Null maps to 0 rather than throwing, so a ZipChanged holding null still hashes.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return h_2.p(new StringBuilder("ZipChanged(zip="), this.zip, ")");
    }
}
