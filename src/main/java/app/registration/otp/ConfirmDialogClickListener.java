/*
 * Dialog button handler for the phone confirmation code step. It reports the
 * changePhoneLimitBlockClose event to the fragment's behaviour service and then dismisses the
 * dialog.
 */
package app.registration.otp;

import android.content.DialogInterface;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.plazo.android.base.fragment.BaseFragment;
import mx.lantafen.plazo.android.ui.registration.phoneConfirmationCode.PhoneConfirmationCodeRegistrationEvents;
import mx.lantafen.plazo.android.ui.registration.phoneConfirmationCode.StepPhoneConfirmationCodeRegistrationFragment;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    public final StepPhoneConfirmationCodeRegistrationFragment fragment;

    public ConfirmDialogClickListener(StepPhoneConfirmationCodeRegistrationFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The button index i is never read, so every button of the dialog logs the same event and
     * closes the dialog.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        PhoneCodeCompanion companion = StepPhoneConfirmationCodeRegistrationFragment.Companion;
        // Only the behaviour service getter is called, and that is reachable through a
        // BaseFragment reference, so the wider type is enough here.
        BaseFragment stepPhoneConfirmationCodeRegistrationFragment = this.fragment;
        d_2.m(stepPhoneConfirmationCodeRegistrationFragment, "this$0");
        stepPhoneConfirmationCodeRegistrationFragment.getBehaviourService$androidApp_productionMXGmsRelease()
                .trackClick((String) PhoneConfirmationCodeRegistrationEvents.changePhoneLimitBlockClose.getValue(), null);
        dialogInterface.dismiss();
    }
}
