package mx.lantafen.plazo.android.ui.authorization.cylaZo.main;

import kotlin.Lazy;
/**
 * Fields and the static block run in textual order during class initialization.
 */
public abstract class CylaZoEventNames {
    public static final Lazy authBiometrySmthWentWrong = kotlin.a_2.a(CylaZoTalsaLio$TalsaLioEventNames$auth_biometry_smth_went_wrong$2.INSTANCE);
    public static final Lazy authSmthWentWrongDialog = kotlin.a_2.a(CylaZoTalsaLio$TalsaLioEventNames$auth_smth_went_wrong_dialog$2.INSTANCE);
    public static final Lazy pdBiometryAuth = kotlin.a_2.a(CylaZoTalsaLio$TalsaLioEventNames$pd_biometry_auth$2.INSTANCE);
    public static final Lazy pdUndeterminedAuth = kotlin.a_2.a(CylaZoTalsaLio$TalsaLioEventNames$pd_undetermined_auth$2.INSTANCE);
    public static final Lazy pdPinAuth = kotlin.a_2.a(CylaZoTalsaLio$TalsaLioEventNames$pd_pin_auth$2.INSTANCE);
    public static final Lazy authButtonEnterPassword = kotlin.a_2.a(CylaZoTalsaLio$TalsaLioEventNames$auth_button_enter_password$2.INSTANCE);
    public static final Lazy authButtonBiometry = kotlin.a_2.a(CylaZoTalsaLio$TalsaLioEventNames$auth_button_biometry$2.INSTANCE);

    static {
        // Created but not stored in any field.
        kotlin.a_2.a(CylaZoTalsaLio$TalsaLioEventNames$auth_button_next$2.INSTANCE);
    }

    public static final Lazy authButtonForgotPassword = kotlin.a_2.a(CylaZoTalsaLio$TalsaLioEventNames$auth_button_forgot_password$2.INSTANCE);
    public static final Lazy authEnterCode = kotlin.a_2.a(CylaZoTalsaLio$TalsaLioEventNames$auth_enter_code$2.INSTANCE);
    public static final Lazy authNavigationBack = kotlin.a_2.a(CylaZoTalsaLio$TalsaLioEventNames$auth_navigation_back$2.INSTANCE);
}
