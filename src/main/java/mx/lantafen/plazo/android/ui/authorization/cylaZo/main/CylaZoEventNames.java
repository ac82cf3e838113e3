package mx.lantafen.plazo.android.ui.authorization.cylaZo.main;

import kotlin.Lazy;
/**
 * Fields and the static block run in textual order during class initialization.
 */
public abstract class CylaZoEventNames {
    public static final Lazy<String> authBiometrySmthWentWrong = kotlin.a_2.a(() -> "auth_biometry_smth_went_wrong");
    public static final Lazy authSmthWentWrongDialog = kotlin.a_2.a(() -> "auth_smth_went_wrong_dialog");
    public static final Lazy pdBiometryAuth = kotlin.a_2.a(() -> "pd_biometry_auth");
    public static final Lazy pdUndeterminedAuth = kotlin.a_2.a(() -> "pd_undetermined_auth");
    public static final Lazy pdPinAuth = kotlin.a_2.a(() -> "pd_pin_auth");
    public static final Lazy<String> authButtonEnterPassword = kotlin.a_2.a(() -> "auth_button_enter_password");
    public static final Lazy authButtonBiometry = kotlin.a_2.a(() -> "auth_button_biometry");

    static {
        // Created but not stored in any field.
        kotlin.a_2.a(() -> "auth_button_next");
    }

    public static final Lazy authButtonForgotPassword = kotlin.a_2.a(() -> "auth_button_forgot_password");
    public static final Lazy authEnterCode = kotlin.a_2.a(() -> "auth_enter_code");
    public static final Lazy<String> authNavigationBack = kotlin.a_2.a(() -> "auth_navigation_back");

    // The Kotlin screen's names. authTypeFirst/Second/Third follow CylaZoAuthType's order
    // (GENERIC_PASSWORD, UNDETERMINED, BIOMETRY); authPassword is the PIN input, authKeyboardBiometry
    // the keyboard's biometry key.
    public static final Lazy<String> authTypeFirst = kotlin.LazyKt.lazy(() -> (String) pdPinAuth.getValue());
    public static final Lazy<String> authTypeSecond = kotlin.LazyKt.lazy(() -> (String) pdUndeterminedAuth.getValue());
    public static final Lazy<String> authTypeThird = kotlin.LazyKt.lazy(() -> (String) pdBiometryAuth.getValue());
    public static final Lazy<String> authPassword = kotlin.LazyKt.lazy(() -> (String) authEnterCode.getValue());
    public static final Lazy<String> authKeyboardBiometry = kotlin.LazyKt.lazy(() -> (String) authButtonBiometry.getValue());
}
