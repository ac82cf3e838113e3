/*
 * After every edit of the name and surname field on the reference phone step, logs the new text
 * with the behaviour service and passes it to the view model as a TextInputEvent. The before and
 * during callbacks are empty, so only the settled text is handled.
 */
package app.referencephone;

import android.text.Editable;
import android.text.TextWatcher;

import mx.lantafen.plazo.android.ui.registration.reference_phone.ReferencePhoneRegistrationEvents;
import mx.lantafen.plazo.android.ui.registration.reference_phone.StepReferencePhoneRegistrationFragment;

import event.TextInputEvent;

public final class ReferencePhoneTextWatcher implements TextWatcher {
    public final StepReferencePhoneRegistrationFragment fragment;

    public ReferencePhoneTextWatcher(StepReferencePhoneRegistrationFragment stepReferencePhoneRegistrationFragment) {
        this.fragment = stepReferencePhoneRegistrationFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        StepReferencePhoneRegistrationFragment stepReferencePhoneRegistrationFragment = this.fragment;
        // String.valueOf turns a null editable into the text null for tracking, while the event
        // below carries an actual null.
        stepReferencePhoneRegistrationFragment.getBehaviourService$androidApp_productionMXGmsRelease().trackInput((String) ReferencePhoneRegistrationEvents.nameSurname.getValue(), String.valueOf(editable));
        stepReferencePhoneRegistrationFragment.getViewModel().handleEvent(new TextInputEvent(editable != null ? editable.toString() : null));
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
