/*
 * A CardListAction carrying a Failure.ActivateCard. equals compares only that failure through
 * d_2.d, and hashCode and toString come from it too, so two actions with matching failures are
 * equal.
 */
package cardlist;

import mx.lantafen.domain.exception.Failure;

import io.sentry.android.core.internal.util.d_2;

public final class OpenActivateCardError extends CardListAction {
    public final Failure.ActivateCard failure;

    public OpenActivateCardError(Failure.ActivateCard failure) {
        super(null);
        d_2.m(failure, "failure");
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenActivateCardError)) {
            return false;
        }
        OpenActivateCardError other = (OpenActivateCardError) o;
        if (!d_2.d(failure, other.failure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the failure is hashed, matching equals, which checks nothing else.
        return failure.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenActivateCardError(failure=" + failure + ")";
    }
}
