package mx.lantafen.plazo.android.ui.privateArea.settings;

import body.LazyValue;

import kotlin.LazyKt;

/**
 * Event names for the settings screen, each built on first getValue. SettingsItemClickListener
 * casts the value to String before tracking. closeSessionEvent is tracked on the row tap even when
 * no logout dialog exists, and closeSessionPopupEvent is a separate event. biometryActivateEvent
 * is not tracked by the biometry row tap, which only flips the switch.
 */
public abstract class SettingsEventNames {

    /**
     * Occurs when the biometry not set dialog appears
     */
    public static final LazyValue biometryNotSetDialogEvent = LazyKt.lazy(SettingsFragment$TalsaLioEvenNames$pd7_biometry_not_set_dialog$2.INSTANCE);

    /**
     * Occurs when user taps settings in the biometry not set dialog
     */
    public static final LazyValue biometryNotSetDialogSettingsEvent = LazyKt.lazy(SettingsFragment$TalsaLioEvenNames$pd7_biometry_not_set_dialog_settings$2.INSTANCE);

    /**
     * Occurs when user taps cancel in the biometry not set dialog
     */
    public static final LazyValue biometryNotSetDialogCancelEvent = LazyKt.lazy(SettingsFragment$TalsaLioEvenNames$pd7_biometry_not_set_dialog_cancel$2.INSTANCE);

    /**
     * Occurs when user activates biometry
     */
    public static final LazyValue biometryActivateEvent = LazyKt.lazy(SettingsFragment$TalsaLioEvenNames$pd7_biometry_activate$2.INSTANCE);

    /**
     * Occurs when user taps credit line in the settings list
     */
    public static final LazyValue creditLineEvent = LazyKt.lazy(SettingsFragment$TalsaLioEvenNames$pd7_credit_line$2.INSTANCE);

    /**
     * Occurs when user taps my card in the settings list
     */
    public static final LazyValue myCardEvent = LazyKt.lazy(SettingsFragment$TalsaLioEvenNames$pd7_my_card$2.INSTANCE);

    /**
     * Occurs when user taps change password in the settings list
     */
    public static final LazyValue changePasswordEvent = LazyKt.lazy(SettingsFragment$TalsaLioEvenNames$pd7_change_password$2.INSTANCE);

    /**
     * Occurs when user taps personal data in the settings list
     */
    public static final LazyValue personalDataEvent = LazyKt.lazy(SettingsFragment$TalsaLioEvenNames$pd7_personal_data$2.INSTANCE);

    /**
     * Occurs when user taps documents in the settings list
     */
    public static final LazyValue documentsEvent = LazyKt.lazy(SettingsFragment$TalsaLioEvenNames$pd7_documents$2.INSTANCE);

    /**
     * Occurs when user taps close session in the settings list
     */
    public static final LazyValue closeSessionEvent = LazyKt.lazy(SettingsFragment$TalsaLioEvenNames$pd7_close_session$2.INSTANCE);

    /**
     * Occurs when the close session popup is shown
     */
    public static final LazyValue closeSessionPopupEvent = LazyKt.lazy(SettingsFragment$TalsaLioEvenNames$pd7_close_session_popup$2.INSTANCE);

    /**
     * Occurs when user cancels closing the session
     */
    public static final LazyValue cancelCloseSessionEvent = LazyKt.lazy(SettingsFragment$TalsaLioEvenNames$pd7_cancel_close_session$2.INSTANCE);
}
