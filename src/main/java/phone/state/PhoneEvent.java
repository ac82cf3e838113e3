package phone.state;

import app.dispatch4.ReactiveEventB;

/**
 * Events of the edit-phone sheet (StepPhoneConfirmationCodeEditPhoneViewModel): SetPhone with the
 * new number, PhoneReset.
 */
public abstract class PhoneEvent implements ReactiveEventB {
    protected PhoneEvent(Object marker) {
    }
}
