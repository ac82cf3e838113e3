/*
 * BaseState carrying the password text that was created. Equality and hashing both use that
 * string, so two instances with the same characters are equal and share a hash code.
 */
package app.password.mvi;

import android.support.v4.media.h_2;

import io.sentry.android.core.internal.util.Preconditions;

public final class SetCreatedPassword extends BaseState {

    public final String password;

    public SetCreatedPassword(String password) {
        super(null);
        // The constructor checks the argument before storing it because hashCode calls
        // password.hashCode() and would fail on null.
        Preconditions.checkNotNull(password, "password");
        this.password = password;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetCreatedPassword)) {
            return false;
        }
        SetCreatedPassword setCreatedPassword = (SetCreatedPassword) obj;
        if (!Preconditions.areEqual(this.password, setCreatedPassword.password)) {
            return false;
        }
        return true;
    }

    /**
     * This equals String.hashCode of the password, so the same text always gives the same value.
     */
    public int hashCode() {
        return this.password.hashCode();
    }

    public String toString() {
        return h_2.p(new StringBuilder("SetCreatedPassword(password="), this.password, ")");
    }
}
