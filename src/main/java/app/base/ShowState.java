/*
 * Wraps a ScreenState as a ViewState so a whole screen state can be passed to the view as one
 * value. Equality and hashing depend only on the wrapped state, so two wrappers of the same state
 * count as the same value.
 */
package app.base;

import app.dispatch4.ScreenState;
import app.dispatch4.ViewState;

public final class ShowState implements ViewState {
    public final ScreenState state;

    public ShowState(ScreenState state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowState)) {
            return false;
        }
        ShowState showState = (ShowState) obj;
        return io.sentry.android.core.internal.util.d_2.d(this.state, showState.state);
    }

    @Override
    public final int hashCode() {
        // A null state makes this throw NullPointerException, so the constructor needs a non-null
        // ScreenState.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        // The string form uses the label State, not the class name ShowState.
        return android.support.v4.media.h_2.q(new StringBuilder("State(state="), this.state, ")");
    }
}
