/*
 * Immutable view state for the credit-line details screen that carries exactly one ScreenState.
 * Equality, hashing and the text form all come from that field alone, so adding a field means
 * updating all three methods together.
 */
package app.creditline;

import android.support.v4.media.h_2;

import app.dispatch4.ScreenState;
import app.dispatch4.ViewState;

import io.sentry.android.core.internal.util.d_2;

public final class CreditLineDetailsViewState implements ViewState {
    public final ScreenState creditLineDetailsState;

    public CreditLineDetailsViewState(ScreenState screenState) {
        d_2.m(screenState, "creditLineDetailsState");
        this.creditLineDetailsState = screenState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditLineDetailsViewState)) {
            return false;
        }
        if (!d_2.d(this.creditLineDetailsState, ((CreditLineDetailsViewState) obj).creditLineDetailsState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the state directly, so a null field would throw NullPointerException
        // here; equal states give equal hashes, which matches equals.
        return this.creditLineDetailsState.hashCode();
    }

    @Override
    public final String toString() {
        return h_2.q(new StringBuilder("State(creditLineDetailsState="), this.creditLineDetailsState, ")");
    }
}
