/*
 * PhoneIntent carrying the current phone text as a value object. equals, hashCode and toString
 * each depend only on phone, so two updates with the same text are treated as equal.
 */
package phone.state;

import android.support.v4.media.h_2;

public final class PhoneUpdated implements PhoneIntent {
    public final String phone;

    public PhoneUpdated(String str) {
        io.sentry.android.core.internal.util.d_2.m(str, "phone");
        this.phone = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof PhoneUpdated) ? false : io.sentry.android.core.internal.util.d_2.d(this.phone, ((PhoneUpdated) obj).phone);
    }

    public final int hashCode() {
        // Uses String.hashCode of the phone text, so phone must never be null.
        return this.phone.hashCode();
    }

    public final String toString() {
        return h_2.p(new StringBuilder("PhoneUpdated(phone="), this.phone, ")");
    }
}
