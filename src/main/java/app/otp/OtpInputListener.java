/*
 * Bridges the OTP widget's three callbacks to the enter-code fragment. Each call reads the
 * fragment's behaviour service, binding or view model at that moment rather than caching them.
 * Input tracking and change tracking both use the same authEnterCode event name.
 */
package app.otp;

import mx.lantafen.plazo.android.ui.authorization.login.enter_otp.EnterOTPFragment;
import mx.lantafen.plazo.android.ui.authorization.login.enter_otp.EnterOtpEventNames;
import mx.lantafen.plazo.android.ui.view.otp.OtpView;
import otp.ValidateOtp;
import ui.widget.OtpListener;

/**
 * Forwards OTP widget events to the fragment. Completion and validity changes go to analytics, and
 * a complete code goes to the view model.
 */
public final class OtpInputListener implements OtpListener {
    /**
     * Fragment whose services and views every callback reaches.
     */
    public final EnterOTPFragment fragment;

    public OtpInputListener(EnterOTPFragment enterOTPFragment) {
        this.fragment = enterOTPFragment;
    }

    @Override
    public final void onCompleted(String otp) {
        EnterOTPFragment enterOTPFragment = this.fragment;
        enterOTPFragment.getBehaviourService$androidApp_productionMXGmsRelease().trackInput((String) EnterOtpEventNames.authEnterCode.getValue(), otp);
        // Once the completion is tracked, the error text is set to an empty string.
        enterOTPFragment.getBinding().tilOtp.setError("");
    }

    @Override
    public final void onTextChanged(String otp) {
        // Any other length, shorter or longer, sends nothing, so partial input never starts
        // validation.
        if (otp.length() != OtpView.CODE_LENGTH) return;
        this.fragment.getViewModel$androidApp_productionMXGmsRelease().handleEvent(new ValidateOtp(otp));
    }

    @Override
    public final void onValidChanged(boolean valid) {
        this.fragment.getBehaviourService$androidApp_productionMXGmsRelease().trackChange((String) EnterOtpEventNames.authEnterCode.getValue(), String.valueOf(valid));
    }
}
