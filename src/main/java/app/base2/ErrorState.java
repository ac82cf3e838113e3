/*
 * An outcome state that wraps a verification error. Equality, hashing and text all come from that
 * error alone, so two error states with equal errors are interchangeable.
 */
package app.base2;

import com.bravirex.sdk_components.common.models.clean.verification.VerificationError;

import io.sentry.android.core.internal.util.d_2;

public final class ErrorState extends OutcomeState {
    public final VerificationError error;

    public ErrorState(VerificationError error) {
        super(null);
        d_2.m(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorState)) {
            return false;
        }
        // The error is the only field, so this comparison of the two errors decides equality.
        if (!d_2.d(this.error, ((ErrorState) object).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the error's hash, which keeps the hash consistent with equals.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
