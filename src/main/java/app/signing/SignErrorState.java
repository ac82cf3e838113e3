/*
 * Carries the VerificationError of a failed signing step as a signing state. Two instances are
 * equal when their errors are equal, and the hash follows the error.
 */
package app.signing;

import com.bravirex.sdk_components.common.models.clean.verification.VerificationError;

public final class SignErrorState extends AbstractObjectMarker {

    public final VerificationError error;

    public SignErrorState(VerificationError verificationError) {
        super(null);
        io.sentry.android.core.internal.util.d_2.m(verificationError, "error");
        this.error = verificationError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignErrorState)) {
            return false;
        }
        if (!io.sentry.android.core.internal.util.d_2.d(this.error, ((SignErrorState) obj).error)) {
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
        // Prints in the same "Error(" form as PdfErrorState, so only the class tells the two
        // apart.
        return "Error(error=" + this.error + ")";
    }
}
