/*
 * An easy-login event carrying the current PIN entry. The pin field may be null, because the
 * constructor does not check it.
 */
package app.reactive.lw;

import android.support.v4.media.h_2;

import io.sentry.android.core.internal.util.d_2;

public final class PinChanged extends CylaZoEvent {
    public final String pin;

    public PinChanged(String pin) {
        super(null);
        this.pin = pin;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinChanged)) {
            return false;
        }
        return d_2.d(this.pin, ((PinChanged) obj).pin);
    }

    @Override
    public int hashCode() {
        String str = this.pin;
        // A null pin hashes to 0, so PinChanged(null).hashCode() is 0 and does not throw.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        // The printed form includes the pin text itself.
        return h_2.p(new StringBuilder("PinChanged(pin="), this.pin, ")");
    }
}
