/*
 * Holds a single ScreenState for the address step and exposes it as a ViewState. Its equals never
 * reports a match, so two states wrapping the same ScreenState still compare unequal.
 */
package app.address;

import app.dispatch4.ScreenState;
import app.dispatch4.ViewState;
import io.sentry.android.core.internal.util.d_2;
import android.support.v4.media.h_2;

public final class AddressState implements ViewState {

    /**
     * Final and set only in the constructor, so the wrapped ScreenState is never swapped after
     * construction.
     */
    public final ScreenState stepAddressState;

    public AddressState(ScreenState stepAddressState) {
        d_2.m(stepAddressState, "stepAddressState");
        this.stepAddressState = stepAddressState;
    }

    // Never equal to another instance, so each new state counts as a change.
    @Override
    public final boolean equals(Object o) {
        return false;
    }

    @Override
    public final int hashCode() {
        // Object's identity hash, which reads no fields and fits an equals that matches nothing.
        return super.hashCode();
    }

    @Override
    public final String toString() {
        return h_2.q(new StringBuilder("State(stepAddressState="), this.stepAddressState, ")");
    }
}
