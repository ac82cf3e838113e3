/*
 * Handles a tap on the resend-code button: it tracks the click, empties the OTP view, asks the
 * fragment for a new code and then clears the field's error.
 */
package app.otp;

import android.view.View;

import mx.lantafen.plazo.android.ui.authorization.login.enter_otp.EnterOTPFragment;
import mx.lantafen.plazo.android.ui.authorization.login.enter_otp.EnterOtpEventNames;

public final class ResendOtpClickListener implements View.OnClickListener {
    public final EnterOTPFragment fragment;

    public ResendOtpClickListener(EnterOTPFragment enterOTPFragment) {
        this.fragment = enterOTPFragment;
    }

    @Override
    public final void onClick(View view) {
        EnterOTPFragment fragment = this.fragment;
        fragment.getBehaviourService$androidApp_productionMXGmsRelease().trackClick((String) EnterOtpEventNames.authButtonNewOtp.getValue(), null);
        fragment.getBinding().viewOtp.clear();
        fragment.requestOTP();
        // The error is reset only after requestOTP runs, and with null rather than the empty text
        // used on completion.
        fragment.getBinding().tilOtp.setError(null);
    }
}
