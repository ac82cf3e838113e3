/*
 * Verification event carrying a VerificationError; equality, hashing and text form all depend on
 * that error alone.
 */
package app.verification.state;

import com.bravirex.sdk_components.common.models.clean.verification.VerificationError;

import io.sentry.android.core.internal.util.d_2;

public final class ErrorEvent extends VerificationEvent {
    public final VerificationError error;

    public ErrorEvent(VerificationError error) {
        super(null);
        d_2.m(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof ErrorEvent)) {
            result = false;
        } else {
            ErrorEvent that = (ErrorEvent) other;
            if (!d_2.d(this.error, that.error)) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Calls error.hashCode directly, so a null error would throw NullPointerException.
        int result = this.error.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints Error(error=...), the same text ErrorState prints, so the string alone cannot
        // tell the two apart.
        StringBuilder builder = new StringBuilder("Error(error=");
        builder.append(this.error);
        builder.append(")");
        return builder.toString();
    }
}
