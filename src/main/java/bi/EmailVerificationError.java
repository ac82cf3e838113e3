/*
 * Verification state that wraps one VerificationError; equality, hash and text all follow that
 * error.
 */
package bi;

import com.bravirex.sdk_components.common.models.clean.verification.VerificationError;

import io.sentry.android.core.internal.util.d_2;

public final class EmailVerificationError extends VerificationState {
    public final VerificationError error;

    public EmailVerificationError(VerificationError error) {
        super(null);
        d_2.m(error, "error");
        this.error = error;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailVerificationError)) {
            return false;
        }
        EmailVerificationError emailVerificationError = (EmailVerificationError) obj;
        return d_2.d(this.error, emailVerificationError.error);
    }

    public int hashCode() {
        // Calls hashCode on error with no null guard. Two states with equal errors hash alike,
        // which keeps this consistent with equals.
        return this.error.hashCode();
    }

    public String toString() {
        return "EmailVerificationError(error=" + this.error + ')';
    }
}
