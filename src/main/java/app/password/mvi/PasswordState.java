/*
 * Wraps one ScreenState as a ViewState value object. Two instances are equal when
 * Preconditions.areEqual reports their wrapped states equal. hashCode comes from the wrapped
 * state, so instances that are equal hash alike as long as ScreenState's own equals and hashCode
 * agree.
 */
package app.password.mvi;

import android.support.v4.media.h_2;

import app.dispatch4.ScreenState;
import app.dispatch4.ViewState;

import io.sentry.android.core.internal.util.Preconditions;

public final class PasswordState implements ViewState {

    public final ScreenState state;

    public PasswordState(ScreenState screenState) {
        Preconditions.checkNotNull(screenState, "state");
        this.state = screenState;
    }

    /** The login repeat-PIN screen's name for the wrapped state (`it.screenState`). */
    public final ScreenState getScreenState() {
        return state;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordState)) {
            return false;
        }
        PasswordState passwordState = (PasswordState) obj;
        // Equality depends only on the wrapped state, so two wrappers around equal states are
        // interchangeable.
        if (!Preconditions.areEqual(this.state, passwordState.state)) {
            return false;
        }
        return true;
    }

    /**
     * This call dereferences state, so it relies on the constructor having stored a non-null
     * value.
     */
    public int hashCode() {
        return this.state.hashCode();
    }

    public String toString() {
        return h_2.p(new StringBuilder("State(state="), this.state, ")");
    }
}
