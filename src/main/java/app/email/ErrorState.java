/*
 * A screen state that carries the VerificationError of a failed submission; equality and hash
 * depend on that error alone.
 */
package app.email;

import com.bravirex.sdk_components.common.models.clean.verification.VerificationError;

public final class ErrorState extends MarkerBase {
    public final VerificationError error;

    public ErrorState(VerificationError error) {
        super(null);
        this.error = error;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorState) {
                return io.sentry.android.core.internal.util.d_2.d(this.error, ((ErrorState) other).error);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash uses only the error, the same single field that equals compares.
        return this.error.hashCode();
    }

    public String toString() {
        return "Error(error=" + this.error + ")";
    }
}
