/*
 * The rating screen's view state, wrapping a single ScreenState. hashCode comes from the wrapped
 * state alone. equals, after the identity and type checks, decides on the two wrapped states only,
 * so two wrappers around matching states count as the same view state.
 */
package app.rating;

import android.support.v4.media.h_2;

import app.dispatch4.ScreenState;
import screen.ViewState;

import io.sentry.android.core.internal.util.d_2;

public final class RatingState implements ViewState {
    public final ScreenState state;

    public RatingState(ScreenState state) {
        d_2.m(state, "state");
        this.state = state;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingState)) {
            return false;
        }
        return d_2.d(this.state, ((RatingState) obj).state);
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        // The printed form is State(state=...), the same text CylaZoState uses, so a log line
        // alone does not show which screen it came from.
        return h_2.q(new StringBuilder("State(state="), this.state, ")");
    }
}
