/*
 * Payment method holding two reference strings, more1400Reference and less1400Reference; both take
 * part in equality, hashing and the text form.
 */
package payment;

import android.support.v4.media.h_2;

import io.sentry.android.core.internal.util.d_2;

public final class OxxoPayment implements PaymentMethod {
    public final String more1400Reference;
    public final String less1400Reference;

    public OxxoPayment(String more1400Reference, String less1400Reference) {
        d_2.m(more1400Reference, "more1400reference");
        d_2.m(less1400Reference, "less1400Reference");
        this.more1400Reference = more1400Reference;
        this.less1400Reference = less1400Reference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OxxoPayment)) {
            return false;
        }
        OxxoPayment oxxoPayment = (OxxoPayment) obj;
        // Both references must match, and a difference in either one makes the objects unequal;
        // more1400Reference is compared first.
        if (!d_2.d(this.more1400Reference, oxxoPayment.more1400Reference) || !d_2.d(this.less1400Reference, oxxoPayment.less1400Reference)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Takes 31 times the more1400Reference hash plus the less1400Reference hash, so swapping
        // the two values usually changes the result; any overflow wraps in int arithmetic.
        return this.less1400Reference.hashCode() + (this.more1400Reference.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return h_2.p(new StringBuilder("OXXO(more1400reference=").append(this.more1400Reference).append(", less1400Reference="), this.less1400Reference, ")");
    }
}
