/*
 * Payment method made of one account number string; equality, hashing and the text form depend
 * only on that string.
 */
package payment;

import android.support.v4.media.h_2;

import io.sentry.android.core.internal.util.d_2;

public final class ClabeNumber implements PaymentMethod {
    public final String number;

    public ClabeNumber(String str) {
        d_2.m(str, "number");
        // Stored as given, with no format or length check in this class.
        this.number = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClabeNumber)) {
            return false;
        }
        ClabeNumber clabeNumber = (ClabeNumber) obj;
        if (!d_2.d(this.number, clabeNumber.number)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.number.hashCode();
    }

    @Override
    public final String toString() {
        // The text form uses the label CLABENumber rather than the class name.
        return h_2.p(new StringBuilder("CLABENumber(number="), this.number, ")");
    }
}
