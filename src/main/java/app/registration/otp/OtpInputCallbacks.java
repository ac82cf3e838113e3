/*
 * Listener for the OTP entry widget on the phone confirmation code step. When the code is
 * complete, it logs the input, clears the error on the OTP field, drops focus, hides the keyboard,
 * and then hands the code to the view model as a SetOtp event. Changes in validity are only
 * logged.
 */
package app.registration.otp;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.sentry.android.core.internal.util.d_2;

import com.fenlarel.kmm_core.extension.ViewKt;

import app.phone.mvi.SetOtp;

import mx.lantafen.plazo.android.ui.registration.phoneConfirmationCode.PhoneConfirmationCodeRegistrationEvents;
import mx.lantafen.plazo.android.ui.registration.phoneConfirmationCode.StepPhoneConfirmationCodeRegistrationFragment;

import ui.widget.OtpListener;

public final class OtpInputCallbacks implements OtpListener {
    public final StepPhoneConfirmationCodeRegistrationFragment fragment;

    public OtpInputCallbacks(StepPhoneConfirmationCodeRegistrationFragment fragment) {
        this.fragment = fragment;
    }

    @Override // ui.widget.OtpListener
    public final void onCompleted(String str) {
        d_2.m(str, "otp");
        StepPhoneConfirmationCodeRegistrationFragment stepPhoneConfirmationCodeRegistrationFragment = this.fragment;
        stepPhoneConfirmationCodeRegistrationFragment.getBehaviourService$androidApp_productionMXGmsRelease()
                .trackInput((String) PhoneConfirmationCodeRegistrationEvents.enterCode.getValue(), str);
        // Setting the error to an empty string overwrites any message left from an earlier attempt
        // before the new code is submitted.
        stepPhoneConfirmationCodeRegistrationFragment.getBinding().tilOtp.setError("");
        ConstraintLayout root = stepPhoneConfirmationCodeRegistrationFragment.getBinding().getRoot();
        d_2.l(root, "getRoot(...)");
        ViewKt.clearFocusAndHideKeyboard(root);
        // The code reaches the view model only here, on completion; onTextChanged does not forward
        // partial input.
        stepPhoneConfirmationCodeRegistrationFragment.getViewModel().setEvent(new SetOtp(str));
    }

    @Override // ui.widget.OtpListener
    public final void onTextChanged(String str) {
        d_2.m(str, "otp");
    }

    @Override // ui.widget.OtpListener
    public final void onValidChanged(boolean z) {
        // Validity is reported under the same enterCode event used for the completed code, with
        // the flag sent as "true" or "false".
        this.fragment.getBehaviourService$androidApp_productionMXGmsRelease()
                .trackChange((String) PhoneConfirmationCodeRegistrationEvents.enterCode.getValue(), String.valueOf(z));
    }
}
