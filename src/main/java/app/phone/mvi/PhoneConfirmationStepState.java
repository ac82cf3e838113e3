/*
 * Wraps the phone-confirmation ScreenState as a ViewState compared by value. Both the constructor
 * and the static of factory check the state under the label "stepPhoneConfirmationCodeState", and
 * toString uses that same label. equals goes through Preconditions.areEqual on the wrapped state,
 * and hashCode delegates to it.
 */
package app.phone.mvi;

import android.support.v4.media.h_2;

import app.dispatch4.ScreenState;
import app.dispatch4.ViewState;

import io.sentry.android.core.internal.util.Preconditions;

public final class PhoneConfirmationStepState implements ViewState {

    public final ScreenState state;

    public PhoneConfirmationStepState(ScreenState screenState) {
        Preconditions.checkNotNull(screenState, "stepPhoneConfirmationCodeState");
        this.state = screenState;
    }

    /**
     * Runs the same check as the constructor and then builds a new instance, so a call with a
     * non-null state gives the same result as calling new directly.
     */
    public static PhoneConfirmationStepState of(ScreenState screenState) {
        Preconditions.checkNotNull(screenState, "stepPhoneConfirmationCodeState");
        return new PhoneConfirmationStepState(screenState);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneConfirmationStepState)) {
            return false;
        }
        PhoneConfirmationStepState phoneConfirmationStepState = (PhoneConfirmationStepState) obj;
        if (!Preconditions.areEqual(this.state, phoneConfirmationStepState.state)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.state.hashCode();
    }

    /**
     * The label here is the constructor's check name, not the field name state.
     */
    public String toString() {
        return h_2.p(new StringBuilder("State(stepPhoneConfirmationCodeState="), this.state, ")");
    }
}
