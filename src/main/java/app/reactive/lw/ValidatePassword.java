/*
 * An easy-login event carrying the password to check. The password is set once at construction.
 */
package app.reactive.lw;

import android.support.v4.media.h_2;

import io.sentry.android.core.internal.util.d_2;

public final class ValidatePassword extends CylaZoEvent {
    public final String password;

    public ValidatePassword(String password) {
        super(null);
        d_2.m(password, "password");
        this.password = password;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidatePassword)) {
            return false;
        }
        return d_2.d(this.password, ((ValidatePassword) obj).password);
    }

    @Override
    public int hashCode() {
        // The hash is taken from the password text alone, which fits equals, since it also depends
        // only on the password.
        return this.password.hashCode();
    }

    @Override
    public String toString() {
        // The printed form includes the password text.
        return h_2.p(new StringBuilder("ValidatePassword(password="), this.password, ")");
    }
}
