/*
 * Carries the VerificationError from a failed PDF step as a state value. Two instances are equal
 * when their errors are equal, and the hash follows the error's hash. The progress collector hides
 * its indicator on this state.
 */
package app.signing;

import com.bravirex.sdk_components.common.models.clean.verification.VerificationError;

public final class PdfErrorState extends AbstractMarker {
    public final VerificationError error;

    public PdfErrorState(VerificationError verificationError) {
        super(null);
        io.sentry.android.core.internal.util.d_2.m(verificationError, "error");
        this.error = verificationError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfErrorState)) {
            return false;
        }
        if (!io.sentry.android.core.internal.util.d_2.d(this.error, ((PdfErrorState) obj).error)) {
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
        // The text starts with "Error(", the same form SignErrorState uses, so the printed text
        // alone does not tell the two apart.
        return "Error(error=" + this.error + ")";
    }
}
