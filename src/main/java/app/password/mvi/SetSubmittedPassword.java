/*
 * BaseState holding the password text that was submitted. Two instances are equal when their
 * strings compare equal through Preconditions.areEqual, and hashCode is taken from the same string
 * to stay consistent with equals.
 */
package app.password.mvi;

import android.support.v4.media.h_2;

import io.sentry.android.core.internal.util.Preconditions;

public final class SetSubmittedPassword extends BaseState {

    public final String password;

    public SetSubmittedPassword(String password) {
        super(null);
        // The password is checked before assignment because hashCode relies on it being non-null.
        Preconditions.checkNotNull(password, "password");
        this.password = password;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSubmittedPassword)) {
            return false;
        }
        SetSubmittedPassword setSubmittedPassword = (SetSubmittedPassword) obj;
        if (!Preconditions.areEqual(this.password, setSubmittedPassword.password)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to the password string, matching the field-based equality above.
     */
    public int hashCode() {
        return this.password.hashCode();
    }

    public String toString() {
        return h_2.p(new StringBuilder("SetSubmittedPassword(password="), this.password, ")");
    }
}
