/*
 * Click handler for the SMS code screen with two behaviours chosen by mode. Mode 0 is the resend
 * action: it either navigates to the attempts-exhausted result, or tracks a resend event and asks
 * the code view model to send a new code for the selected country and phone digits. Any other mode
 * calls the fragment's resetViewState. SmsStateObserver installs the mode 1 variant on the pass
 * code view after an error.
 */
package app.verification.ui;

import android.view.View;

import app.exit.AttemptsExhaustedRoutes;

import com.bravirex.sdk_components.common.models.clean.Country;
import com.bravirex.sdk_components.featue_common.navigation.MetamapNavigation;
import com.bravirex.sdk_components.featue_common.ui.common.AttemptsExhaustedFragment;
import com.bravirex.sdk_components.feature.phonevalidation.fragment.SmsInputFragment;
import com.bravirex.sdk_components.feature.phonevalidation.vm.SmsCodeInputVM;

import events.PhoneInputEvent;
import phone.events.PhoneResent;

import tracking.BindingDescriptions;

public final class SmsClickListener implements View.OnClickListener {
    public final int mode;
    public final SmsInputFragment fragment;

    public SmsClickListener(SmsInputFragment smsInputFragment, int mode) {
        this.mode = mode;
        this.fragment = smsInputFragment;
    }

    @Override
    public final void onClick(View view) {
        SmsInputFragment fragment = this.fragment;
        switch (this.mode) {
            case 0: {
                // once the resend limit is reached the user is sent to the attempts-exhausted screen
                if (fragment.getSmsInputVm().getPhoneVerificationRepo().getAttemptCount() >= 3) {
                    MetamapNavigation navigation = fragment.getNavigation();
                    AttemptsExhaustedFragment.Error error = AttemptsExhaustedFragment.Error.PHONE_VERIFICATION_ATTEMPTS_EXHAUSTED;
                    navigation.navigateTo(AttemptsExhaustedRoutes.INSTANCE.toExhaustedResult(error));
                } else {
                    // The resend event is tracked before the request is made, so it is recorded
                    // even if the request later fails.
                    BindingDescriptions.track(new PhoneInputEvent(new PhoneResent()));
                    SmsCodeInputVM smsCodeVm = fragment.getSmsCodeVm();
                    Country country = fragment.getSelectedCountry();
                    smsCodeVm.resendCode(country, fragment.getPhoneDigits());
                }
                return;
            }
            default: {
                // Any mode other than 0 only delegates to the fragment's resetViewState.
                fragment.resetViewState();
                return;
            }
        }
    }
}
