package mx.lantafen.plazo.android.ui.authorization.login.enter_otp;

import kotlin.Lazy;
/**
 * Each value is created once, during class initialization. These are separate from the similarly
 * named CylaZoEventNames values.
 */
public abstract class EnterOtpEventNames {
    public static final Lazy authEnterCode = kotlin.a_2.a(() -> "auth_enter_code");
    public static final Lazy authNavigationBack = kotlin.a_2.a(() -> "auth_navigation_back");
    public static final Lazy authButtonNewOtp = kotlin.a_2.a(() -> "auth_button_new_otp");
}
