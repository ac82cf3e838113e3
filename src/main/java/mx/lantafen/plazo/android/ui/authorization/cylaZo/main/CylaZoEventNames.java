/*
 * Holds lazily created event-name strings for the cylaZo authentication screens. Most fields wrap
 * a literal name. The last five read earlier fields when they are evaluated, so authTypeFirst, for
 * example, yields the same string as pdPinAuth.
 */
package mx.lantafen.plazo.android.ui.authorization.cylaZo.main;

import kotlin.Lazy;
public abstract class CylaZoEventNames {
    /**
     * Declared as Lazy<String>, unlike most fields here, so callers get a String without a cast.
     */
    public static final Lazy<String> authBiometrySmthWentWrong = kotlin.LazyKt.lazy(() -> "auth_biometry_smth_went_wrong");
    public static final Lazy authSmthWentWrongDialog = kotlin.LazyKt.lazy(() -> "auth_smth_went_wrong_dialog");
    public static final Lazy pdBiometryAuth = kotlin.LazyKt.lazy(() -> "pd_biometry_auth");
    public static final Lazy pdUndeterminedAuth = kotlin.LazyKt.lazy(() -> "pd_undetermined_auth");
    public static final Lazy pdPinAuth = kotlin.LazyKt.lazy(() -> "pd_pin_auth");
    public static final Lazy<String> authButtonEnterPassword = kotlin.LazyKt.lazy(() -> "auth_button_enter_password");
    public static final Lazy authButtonBiometry = kotlin.LazyKt.lazy(() -> "auth_button_biometry");

    static {
        // Created but not stored in any field.
        kotlin.LazyKt.lazy(() -> "auth_button_next");
    }

    public static final Lazy authButtonForgotPassword = kotlin.LazyKt.lazy(() -> "auth_button_forgot_password");
    public static final Lazy authEnterCode = kotlin.LazyKt.lazy(() -> "auth_enter_code");
    public static final Lazy<String> authNavigationBack = kotlin.LazyKt.lazy(() -> "auth_navigation_back");

    // The Kotlin screen's names. authTypeFirst/Second/Third follow CylaZoAuthType's order
    // (GENERIC_PASSWORD, UNDETERMINED, BIOMETRY); authPassword is the PIN input, authKeyboardBiometry
    // the keyboard's biometry key.
    public static final Lazy<String> authTypeFirst = kotlin.LazyKt.lazy(() -> (String) pdPinAuth.getValue());
    public static final Lazy<String> authTypeSecond = kotlin.LazyKt.lazy(() -> (String) pdUndeterminedAuth.getValue());
    public static final Lazy<String> authTypeThird = kotlin.LazyKt.lazy(() -> (String) pdBiometryAuth.getValue());
    /**
     * The cast is needed because authEnterCode is a raw Lazy; the value is the same string that
     * field holds.
     */
    public static final Lazy<String> authPassword = kotlin.LazyKt.lazy(() -> (String) authEnterCode.getValue());
    public static final Lazy<String> authKeyboardBiometry = kotlin.LazyKt.lazy(() -> (String) authButtonBiometry.getValue());
}
