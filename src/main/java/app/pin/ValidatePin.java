/*
 * ErrorHandler subtype carrying a pin string, which alone decides how instances are compared,
 * hashed and printed.
 */
package app.pin;

import android.support.v4.media.h_2;

import io.sentry.android.core.internal.util.d_2;

public final class ValidatePin extends ErrorHandler {
    public final String pin;

    public ValidatePin(String pin) {
        super(null);
        d_2.m(pin, "pin");
        this.pin = pin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidatePin)) {
            return false;
        }
        ValidatePin other = (ValidatePin) obj;
        if (!d_2.d(this.pin, other.pin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the pin string's own hash, so equal pins give equal hashes.
        int result = this.pin.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The output has the form "ValidatePIN(pin=1234)", with the pin written out in full.
        return h_2.p(new StringBuilder("ValidatePIN(pin="), this.pin, ")");
    }
}
