/*
 * Click handler for four views of the phone confirmation code step, one per kind value given at
 * construction. Kind 0 logs a resend request, clears the OTP widget and asks the fragment for a
 * new code. Kind 1 drops focus from the root view and hides the keyboard. Kind 2 logs a continue
 * click and sends Skip to the view model. Any other kind logs an edit click and sends Confirm.
 */
package app.registration.otp;

import android.view.View;

import io.sentry.android.core.internal.util.d_2;

import com.fenlarel.kmm_core.extension.ViewKt;

import app.phone.mvi.Confirm;
import app.phone.mvi.Skip;

import mx.lantafen.plazo.android.ui.registration.phoneConfirmationCode.PhoneConfirmationCodeRegistrationEvents;
import mx.lantafen.plazo.android.ui.registration.phoneConfirmationCode.StepPhoneConfirmationCodeRegistrationFragment;

public final class PhoneCodeClickListener implements View.OnClickListener {
    // Selects which of the fragment's clickable views this listener serves
    public final int kind;
    public final StepPhoneConfirmationCodeRegistrationFragment fragment;

    public PhoneCodeClickListener(StepPhoneConfirmationCodeRegistrationFragment stepPhoneConfirmationCodeRegistrationFragment, int kind) {
        this.kind = kind;
        this.fragment = stepPhoneConfirmationCodeRegistrationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        StepPhoneConfirmationCodeRegistrationFragment stepPhoneConfirmationCodeRegistrationFragment = this.fragment;
        switch (i) {
            case 0:
                stepPhoneConfirmationCodeRegistrationFragment.getBehaviourService$androidApp_productionMXGmsRelease()
                        .trackClick((String) PhoneConfirmationCodeRegistrationEvents.getCodeAgain.getValue(), null);
                // The OTP widget is cleared before the new request, so digits typed for the
                // previous code are not left in place.
                stepPhoneConfirmationCodeRegistrationFragment.getBinding().viewOtp.clear();
                stepPhoneConfirmationCodeRegistrationFragment.requestOTP();
                return;
            case 1:
                PhoneCodeCompanion companion = StepPhoneConfirmationCodeRegistrationFragment.Companion;
                d_2.m(stepPhoneConfirmationCodeRegistrationFragment, "this$0");
                // Focus is cleared on the whole root rather than on one field, so whichever input
                // held focus loses it.
                View root = stepPhoneConfirmationCodeRegistrationFragment.getBinding().getRoot();
                d_2.l(root, "getRoot(...)");
                root.clearFocus();
                ViewKt.hideKeyboard(root);
                return;
            case 2:
                PhoneCodeCompanion companion2 = StepPhoneConfirmationCodeRegistrationFragment.Companion;
                d_2.m(stepPhoneConfirmationCodeRegistrationFragment, "this$0");
                stepPhoneConfirmationCodeRegistrationFragment.getBehaviourService$androidApp_productionMXGmsRelease()
                        .trackClick((String) PhoneConfirmationCodeRegistrationEvents.buttonContinue.getValue(), null);
                stepPhoneConfirmationCodeRegistrationFragment.getViewModel().setEvent(Skip.INSTANCE);
                return;
            // Every kind above 2, and any negative kind, lands here.
            default:
                PhoneCodeCompanion companion3 = StepPhoneConfirmationCodeRegistrationFragment.Companion;
                d_2.m(stepPhoneConfirmationCodeRegistrationFragment, "this$0");
                stepPhoneConfirmationCodeRegistrationFragment.getBehaviourService$androidApp_productionMXGmsRelease()
                        .trackClick((String) PhoneConfirmationCodeRegistrationEvents.edit.getValue(), null);
                stepPhoneConfirmationCodeRegistrationFragment.getViewModel().setEvent(Confirm.INSTANCE);
                return;
        }
    }
}
