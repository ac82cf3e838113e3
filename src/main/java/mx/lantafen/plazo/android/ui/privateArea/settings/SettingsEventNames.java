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
    public static final Lazy biometryNotSetDialogEvent = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.settings.SettingsFragment.TalsaLioEvenNames.INSTANCE.getPd7_biometry_not_set_dialog());

    /**
     * Occurs when user taps settings in the biometry not set dialog
     */
    public static final Lazy biometryNotSetDialogSettingsEvent = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.settings.SettingsFragment.TalsaLioEvenNames.INSTANCE.getPd7_biometry_not_set_dialog_settings());

    /**
     * Occurs when user taps cancel in the biometry not set dialog
     */
    public static final Lazy biometryNotSetDialogCancelEvent = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.settings.SettingsFragment.TalsaLioEvenNames.INSTANCE.getPd7_biometry_not_set_dialog_cancel());

    /**
     * Occurs when user activates biometry
     */
    public static final Lazy biometryActivateEvent = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.settings.SettingsFragment.TalsaLioEvenNames.INSTANCE.getPd7_biometry_activate());

    /**
     * Occurs when user taps credit line in the settings list
     */
    public static final Lazy creditLineEvent = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.settings.SettingsFragment.TalsaLioEvenNames.INSTANCE.getPd7_credit_line());

    /**
     * Occurs when user taps my card in the settings list
     */
    public static final Lazy myCardEvent = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.settings.SettingsFragment.TalsaLioEvenNames.INSTANCE.getPd7_my_card());

    /**
     * Occurs when user taps change password in the settings list
     */
    public static final Lazy changePasswordEvent = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.settings.SettingsFragment.TalsaLioEvenNames.INSTANCE.getPd7_change_password());

    /**
     * Occurs when user taps personal data in the settings list
     */
    public static final Lazy personalDataEvent = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.settings.SettingsFragment.TalsaLioEvenNames.INSTANCE.getPd7_personal_data());

    /**
     * Occurs when user taps documents in the settings list
     */
    public static final Lazy documentsEvent = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.settings.SettingsFragment.TalsaLioEvenNames.INSTANCE.getPd7_documents());

    /**
     * Occurs when user taps close session in the settings list
     */
    public static final Lazy closeSessionEvent = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.settings.SettingsFragment.TalsaLioEvenNames.INSTANCE.getPd7_close_session());

    /**
     * Occurs when the close session popup is shown
     */
    public static final Lazy closeSessionPopupEvent = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.settings.SettingsFragment.TalsaLioEvenNames.INSTANCE.getPd7_close_session_popup());

    /**
     * Occurs when user cancels closing the session
     */
    public static final Lazy cancelCloseSessionEvent = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.settings.SettingsFragment.TalsaLioEvenNames.INSTANCE.getPd7_cancel_close_session());
}
