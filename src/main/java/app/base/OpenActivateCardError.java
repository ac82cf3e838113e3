/*
 * View-model event that carries an activate-card failure to the screen that reports it. Equality,
 * hashing and the string form are all built from that one error field, so two events holding the
 * same error count as the same event.
 */
package app.base;

import mx.lantafen.domain.exception.Failure;

public final class OpenActivateCardError extends AbstractViewModelBase {

    public final Failure.ActivateCard error;

    public OpenActivateCardError(Failure.ActivateCard error) {
        super(null);
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenActivateCardError)) {
            return false;
        }
        OpenActivateCardError openActivateCardError = (OpenActivateCardError) obj;
        return io.sentry.android.core.internal.util.d_2.d(this.error, openActivateCardError.error);
    }

    @Override
    public final int hashCode() {
        // A null error makes this throw NullPointerException, so the constructor must receive a
        // non-null failure.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenActivateCardError(error=" + this.error + ")";
    }
}
