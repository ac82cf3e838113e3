/*
 * Reports focus changes on the contact step's input fields to the fragment's behaviour service,
 * and fieldIndex picks which field key is sent. One class serves both fields: index 0 sends the
 * phone key and every other index sends the email key.
 */
package app.contact.ui;

import android.view.View;

import mx.lantafen.plazo.android.ui.registration.contact.ContactTalsaLioEvents;
import mx.lantafen.plazo.android.ui.registration.contact.StepContactRegistrationFragment;

public final class ContactFocusListener implements View.OnFocusChangeListener {
    /**
     * Only 0 is tested, so any other value, negatives included, is treated as the email field.
     */
    public final int fieldIndex;
    public final StepContactRegistrationFragment fragment;

    public ContactFocusListener(StepContactRegistrationFragment stepContactRegistrationFragment, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.fragment = stepContactRegistrationFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int i = this.fieldIndex;
        StepContactRegistrationFragment stepContactRegistrationFragment = this.fragment;
        switch (i) {
            case 0:
                ConstructorTagC constructorTagC = StepContactRegistrationFragment.Companion;
                io.sentry.android.core.internal.util.d_2.m(stepContactRegistrationFragment, "this$0");
                // Sends the phone key with the new focus flag, which is true when the view gained
                // focus and false when it lost it.
                stepContactRegistrationFragment.getBehaviourService$androidApp_productionMXGmsRelease().trackFocusChange((String) ContactTalsaLioEvents.phone.getValue(), hasFocus);
                return;
            default:
                ConstructorTagC constructorTagC2 = StepContactRegistrationFragment.Companion;
                io.sentry.android.core.internal.util.d_2.m(stepContactRegistrationFragment, "this$0");
                stepContactRegistrationFragment.getBehaviourService$androidApp_productionMXGmsRelease().trackFocusChange((String) ContactTalsaLioEvents.email.getValue(), hasFocus);
                return;
        }
    }
}
