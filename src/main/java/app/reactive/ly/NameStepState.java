/*
 * The name step's view state, wrapping one ScreenState passed in as stepNameState. hashCode uses
 * only the wrapped state. equals, after the identity and type checks, depends only on the two
 * wrapped states.
 */
package app.reactive.ly;

import android.support.v4.media.h_2;

import app.dispatch4.ScreenState;
import screen.ViewState;

import io.sentry.android.core.internal.util.d_2;

public final class NameStepState implements ViewState {
    public final ScreenState state;

    public NameStepState(ScreenState stepNameState) {
        d_2.m(stepNameState, "stepNameState");
        this.state = stepNameState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameStepState)) {
            return false;
        }
        return d_2.d(this.state, ((NameStepState) obj).state);
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        // The label printed is stepNameState, not the field name state.
        return h_2.q(new StringBuilder("State(stepNameState="), this.state, ")");
    }
}
