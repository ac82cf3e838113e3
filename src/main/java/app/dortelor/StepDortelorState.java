/*
 * Immutable ViewState that wraps a single ScreenState and takes its equality, hashing and text
 * form from that one field.
 */
package app.dortelor;

import android.support.v4.media.h_2;

import app.dispatch4.ScreenState;
import app.dispatch4.ViewState;

import io.sentry.android.core.internal.util.d_2;

public final class StepDortelorState implements ViewState {

    public final ScreenState stepDortelorState;

    public StepDortelorState(ScreenState stepDortelorState) {
        d_2.m(stepDortelorState, "stepDortelorState");
        this.stepDortelorState = stepDortelorState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this check admits only StepDortelorState instances, and any other
        // type, including null, gives false.
        if (!(obj instanceof StepDortelorState)) {
            return false;
        }
        StepDortelorState other = (StepDortelorState) obj;
        if (!d_2.d(this.stepDortelorState, other.stepDortelorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the wrapped state alone, which matches equals, since equals also
        // looks only at that field.
        int result = this.stepDortelorState.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The text reads "State(stepDortelorState=...)", with a generic label rather than
        // the class name.
        return h_2.q(new StringBuilder("State(stepDortelorState="), this.stepDortelorState, ")");
    }
}
