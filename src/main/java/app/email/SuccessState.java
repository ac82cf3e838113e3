/*
 * A screen state that carries the e-mail address of a successful submission; equality and hash
 * depend on that address alone.
 */
package app.email;

import v0.StringBuilderUtil;

public final class SuccessState extends MarkerBase {
    public final String email;

    public SuccessState(String email) {
        super(null);
        this.email = email;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SuccessState) {
                return io.sentry.android.core.internal.util.d_2.d(this.email, ((SuccessState) other).email);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.email.hashCode();
    }

    public String toString() {
        // For an email of x, the resulting text is Success(email=x).
        return StringBuilderUtil.appendWithSuffix(new StringBuilder("Success(email="), this.email, ')');
    }
}
