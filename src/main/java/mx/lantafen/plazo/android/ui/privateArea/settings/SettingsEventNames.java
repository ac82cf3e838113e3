package mx.lantafen.plazo.android.ui.privateArea.settings;

import kotlin.Lazy;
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
    public static final Lazy biometryNotSetDialogEvent = LazyKt.lazy(SettingsFragment$TalsaLioEvenNames$pd7_biometry_not_set_dialog$2.INSTANCE);

    /**
     * Occurs when user taps settings in the biometry not set dialog
     */
    public static final Lazy biometryNotSetDialogSettingsEvent = LazyKt.lazy(SettingsFragment$TalsaLioEvenNames$pd7_biometry_not_set_dialog_settings$2.INSTANCE);

    /**
     * Occurs when user taps cancel in the biometry not set dialog
     */
    public static final Lazy biometryNotSetDialogCancelEvent = LazyKt.lazy(SettingsFragment$TalsaLioEvenNames$pd7_biometry_not_set_dialog_cancel$2.INSTANCE);

    /**
     * Occurs when user activates biometry
     */
    public static final Lazy biometryActivateEvent = LazyKt.lazy(SettingsFragment$TalsaLioEvenNames$pd7_biometry_activate$2.INSTANCE);

    /**
     * Occurs when user taps credit line in the settings list
     */
    public static final Lazy creditLineEvent = LazyKt.lazy(SettingsFragment$TalsaLioEvenNames$pd7_credit_line$2.INSTANCE);

    /**
     * Occurs when user taps my card in the settings list
     */
    public static final Lazy myCardEvent = LazyKt.lazy(SettingsFragment$TalsaLioEvenNames$pd7_my_card$2.INSTANCE);

    /**
     * Occurs when user taps change password in the settings list
     */
    public static final Lazy changePasswordEvent = LazyKt.lazy(SettingsFragment$TalsaLioEvenNames$pd7_change_password$2.INSTANCE);

    /**
     * Occurs when user taps personal data in the settings list
     */
    public static final Lazy personalDataEvent = LazyKt.lazy(SettingsFragment$TalsaLioEvenNames$pd7_personal_data$2.INSTANCE);

    /**
     * Occurs when user taps documents in the settings list
     */
    public static final Lazy documentsEvent = LazyKt.lazy(SettingsFragment$TalsaLioEvenNames$pd7_documents$2.INSTANCE);

    /**
     * Occurs when user taps close session in the settings list
     */
    public static final Lazy closeSessionEvent = LazyKt.lazy(SettingsFragment$TalsaLioEvenNames$pd7_close_session$2.INSTANCE);

    /**
     * Occurs when the close session popup is shown
     */
    public static final Lazy closeSessionPopupEvent = LazyKt.lazy(SettingsFragment$TalsaLioEvenNames$pd7_close_session_popup$2.INSTANCE);

    /**
     * Occurs when user cancels closing the session
     */
    public static final Lazy cancelCloseSessionEvent = LazyKt.lazy(SettingsFragment$TalsaLioEvenNames$pd7_cancel_close_session$2.INSTANCE);
}
