/*
 * View state that carries a verification error, with equality based on that error.
 */
package document;

import com.bravirex.sdk_components.common.models.clean.verification.VerificationError;

import io.sentry.android.core.internal.util.d_2;

public final class ErrorViewState extends BaseArgs {

    public final VerificationError error;

    public ErrorViewState(VerificationError error) {
        super(null);
        d_2.m(error, "error");
        this.error = error;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ErrorViewState)) {
            return false;
        }
        // Only the error field takes part in equality, and hashCode hashes that same field, so the
        // two stay consistent.
        if(!d_2.d(this.error, ((ErrorViewState)object).error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        // Renders as Error(error=...) using the error's own toString.
        return "Error(error=" + this.error + ")";
    }
}
