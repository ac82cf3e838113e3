package mx.lantafen.plazo.android.ui.authorization.login.enter_otp;

import body.LazyValue;

/**
 * Each value is created once, during class initialization. These are separate from the similarly
 * named CylaZoEventNames values.
 */
public abstract class EnterOtpEventNames {
    public static final LazyValue authEnterCode = kotlin.a_2.a(EnterOTPFragment$TalsaLioEvenNames$auth_enter_code$2.INSTANCE);
    public static final LazyValue authNavigationBack = kotlin.a_2.a(EnterOTPFragment$TalsaLioEvenNames$auth_navigation_back$2.INSTANCE);
    public static final LazyValue authButtonNewOtp = kotlin.a_2.a(EnterOTPFragment$TalsaLioEvenNames$auth_button_new_otp$2.INSTANCE);
}
