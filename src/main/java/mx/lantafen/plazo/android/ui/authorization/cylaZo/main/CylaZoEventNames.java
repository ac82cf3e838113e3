package mx.lantafen.plazo.android.ui.authorization.cylaZo.main;

import kotlin.Lazy;
/**
 * Fields and the static block run in textual order during class initialization.
 */
public abstract class CylaZoEventNames {
    public static final Lazy authBiometrySmthWentWrong = kotlin.a_2.a(() -> "auth_biometry_smth_went_wrong");
    public static final Lazy authSmthWentWrongDialog = kotlin.a_2.a(() -> "auth_smth_went_wrong_dialog");
    public static final Lazy pdBiometryAuth = kotlin.a_2.a(() -> "pd_biometry_auth");
    public static final Lazy pdUndeterminedAuth = kotlin.a_2.a(() -> "pd_undetermined_auth");
    public static final Lazy pdPinAuth = kotlin.a_2.a(() -> "pd_pin_auth");
    public static final Lazy authButtonEnterPassword = kotlin.a_2.a(() -> "auth_button_enter_password");
    public static final Lazy authButtonBiometry = kotlin.a_2.a(() -> "auth_button_biometry");

    static {
        // Created but not stored in any field.
        kotlin.a_2.a(() -> "auth_button_next");
    }

    public static final Lazy authButtonForgotPassword = kotlin.a_2.a(() -> "auth_button_forgot_password");
    public static final Lazy authEnterCode = kotlin.a_2.a(() -> "auth_enter_code");
    public static final Lazy authNavigationBack = kotlin.a_2.a(() -> "auth_navigation_back");
}
