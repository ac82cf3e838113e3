/*
 * Verification state that carries a VerificationError, and compares, hashes and prints by that
 * error alone.
 */
package bi;

import com.bravirex.sdk_components.common.models.clean.verification.VerificationError;

import io.sentry.android.core.internal.util.d_2;

public final class CodeResendError extends VerificationState {
    public final VerificationError error;

    public CodeResendError(VerificationError error) {
        super(null);
        d_2.m(error, "error");
        this.error = error;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeResendError)) {
            return false;
        }
        CodeResendError codeResendError = (CodeResendError) obj;
        return d_2.d(this.error, codeResendError.error);
    }

    public int hashCode() {
        // Dereferences error with no null guard. Equal errors give equal hashes, which keeps this
        // consistent with equals.
        return this.error.hashCode();
    }

    public String toString() {
        return "CodeResendError(error=" + this.error + ')';
    }
}
