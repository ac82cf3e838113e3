/*
 * SelfieState carrying a VerificationError that is passed in at construction. Its equals, hashCode
 * and toString depend only on that error.
 */
package app.selfie;

import com.bravirex.sdk_components.common.models.clean.verification.VerificationError;

import io.sentry.android.core.internal.util.d_2;

public final class VerificationErrorState extends SelfieState {
    public final VerificationError error;

    public VerificationErrorState(VerificationError verificationError) {
        super(null);
        d_2.m(verificationError, "error");
        this.error = verificationError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null and for other SelfieState kinds, so those compare unequal.
        if (!(other instanceof VerificationErrorState)) {
            return false;
        }
        VerificationErrorState that = (VerificationErrorState) other;
        if (!d_2.d(this.error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Example: an error whose toString is X renders as Error(error=X).
        return "Error(error=" + this.error + ')';
    }
}
