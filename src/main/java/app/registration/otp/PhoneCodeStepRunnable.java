/*
 * Deferred UI action for the phone confirmation code step, chosen by kind. Kind 0 moves focus to
 * the OTP widget's input view; any other kind expands the fragment's app bar with animation.
 * OtpVisibilityListener posts a kind 1 instance to the app bar. Each branch does nothing when its
 * target view is null.
 */
package app.registration.otp;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.plazo.android.ui.registration.phoneConfirmationCode.StepPhoneConfirmationCodeRegistrationFragment;

public final class PhoneCodeStepRunnable implements Runnable {
    // 0: focus the OTP input, otherwise expand the app bar
    public final int kind;
    public final StepPhoneConfirmationCodeRegistrationFragment fragment;

    public PhoneCodeStepRunnable(StepPhoneConfirmationCodeRegistrationFragment stepPhoneConfirmationCodeRegistrationFragment, int kind) {
        this.kind = kind;
        this.fragment = stepPhoneConfirmationCodeRegistrationFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        StepPhoneConfirmationCodeRegistrationFragment stepPhoneConfirmationCodeRegistrationFragment = this.fragment;
        switch (i) {
            case 0:
                PhoneCodeCompanion companion = StepPhoneConfirmationCodeRegistrationFragment.Companion;
                d_2.m(stepPhoneConfirmationCodeRegistrationFragment, "this$0");
                View view = stepPhoneConfirmationCodeRegistrationFragment.getBinding().viewOtp.getInputView();
                // getInputView can return null; in that case no focus request is made.
                if (view != null) {
                    view.requestFocus();
                    return;
                }
                return;
            default:
                PhoneCodeCompanion companion2 = StepPhoneConfirmationCodeRegistrationFragment.Companion;
                d_2.m(stepPhoneConfirmationCodeRegistrationFragment, "this$0");
                AppBarLayout appBarLayout$androidApp_productionMXGmsRelease = stepPhoneConfirmationCodeRegistrationFragment.getAppBarLayout$androidApp_productionMXGmsRelease();
                if (appBarLayout$androidApp_productionMXGmsRelease != null) {
                    // setExpanded(true, true) opens the bar fully and animates the change.
                    appBarLayout$androidApp_productionMXGmsRelease.setExpanded(true, true);
                    return;
                }
                return;
        }
    }
}
