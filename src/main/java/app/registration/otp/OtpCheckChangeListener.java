/*
 * Reacts to the agreement checkbox on the phone confirmation code step. It records the new checked
 * state as an agreement change event, then enables the Next button only while the box is checked.
 */
package app.registration.otp;

import android.view.View;
import android.widget.CompoundButton;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.plazo.android.ui.registration.phoneConfirmationCode.PhoneConfirmationCodeRegistrationEvents;
import mx.lantafen.plazo.android.ui.registration.phoneConfirmationCode.StepPhoneConfirmationCodeRegistrationFragment;

public final class OtpCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final StepPhoneConfirmationCodeRegistrationFragment fragment;

    public OtpCheckChangeListener(StepPhoneConfirmationCodeRegistrationFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        PhoneCodeCompanion companion = StepPhoneConfirmationCodeRegistrationFragment.Companion;
        StepPhoneConfirmationCodeRegistrationFragment stepPhoneConfirmationCodeRegistrationFragment = this.fragment;
        d_2.m(stepPhoneConfirmationCodeRegistrationFragment, "this$0");
        // The checked flag is sent as the text "true" or "false" through String.valueOf.
        stepPhoneConfirmationCodeRegistrationFragment.getBehaviourService$androidApp_productionMXGmsRelease()
                .trackChange((String) PhoneConfirmationCodeRegistrationEvents.agreement.getValue(), String.valueOf(z));
        View btnNext$androidApp_productionMXGmsRelease = stepPhoneConfirmationCodeRegistrationFragment.getBtnNext$androidApp_productionMXGmsRelease();
        // If the getter returns null, the button is left alone and only the tracking call has any
        // effect.
        if (btnNext$androidApp_productionMXGmsRelease != null) {
            btnNext$androidApp_productionMXGmsRelease.setEnabled(z);
        }
    }
}
