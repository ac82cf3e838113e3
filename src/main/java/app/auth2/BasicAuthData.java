/*
 * Holds a user name and password as a CredentialsProvider, with equality, hashing and text form
 * all computed from both fields.
 */
package app.auth2;

import io.sentry.android.core.internal.util.d_2;

public final class BasicAuthData extends CredentialsProvider {

    public final String userName;
    public final String password;

    public BasicAuthData(String userName, String password) {
        super(null);
        d_2.m(userName, "userName");
        d_2.m(password, "password");
        this.userName = userName;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof BasicAuthData)) {
            result = false;
        } else {
            BasicAuthData that = (BasicAuthData) other;
            // Fields are compared in order, so a differing user name returns false without the
            // password being looked at.
            if (!d_2.d(userName, that.userName)) {
                result = false;
            } else if (!d_2.d(password, that.password)) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combine and calls hashCode on both fields, so a null field
        // would throw NullPointerException here.
        int result = userName.hashCode();
        result = (result * 31) + password.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Produces text of the form BasicAuthData(userName=u, password=p), with both values
        // appended as they are.
        StringBuilder builder = new StringBuilder("BasicAuthData(userName=");
        builder.append(userName);
        builder.append(", password=");
        builder.append(password);
        builder.append(")");
        return builder.toString();
    }
}
