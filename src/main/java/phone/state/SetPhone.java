/*
 * PhoneEvent carrying a phone string, with equals and hashCode based only on that string; unlike
 * PhoneUpdated, it extends PhoneEvent instead of implementing PhoneIntent.
 */
package phone.state;

import android.support.v4.media.h_2;

public final class SetPhone extends PhoneEvent {
    public final String phone;

    public SetPhone(String str) {
        // Java requires the superclass constructor to run first, so the phone check follows it.
        super(null);
        io.sentry.android.core.internal.util.d_2.m(str, "phone");
        this.phone = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof SetPhone) ? false : io.sentry.android.core.internal.util.d_2.d(this.phone, ((SetPhone) obj).phone);
    }

    public final int hashCode() {
        return this.phone.hashCode();
    }

    public final String toString() {
        return h_2.p(new StringBuilder("SetPhone(phone="), this.phone, ")");
    }
}
