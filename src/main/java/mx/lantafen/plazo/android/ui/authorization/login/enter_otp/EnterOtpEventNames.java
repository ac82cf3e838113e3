package mx.lantafen.plazo.android.ui.authorization.login.enter_otp;

import kotlin.Lazy;
/**
 * Each value is created once, during class initialization. These are separate from the similarly
 * named CylaZoEventNames values.
 */
public abstract class EnterOtpEventNames {
    public static final Lazy authEnterCode = kotlin.LazyKt.lazy(() -> "auth_enter_code");
    public static final Lazy authNavigationBack = kotlin.LazyKt.lazy(() -> "auth_navigation_back");
    public static final Lazy authButtonNewOtp = kotlin.LazyKt.lazy(() -> "auth_button_new_otp");
}
