package mx.lantafen.plazo.android.ui.authorization.cylaZo.biometryAdvice;

import kotlin.Lazy;
/**
 * Each event name value is created once, during class initialization. The names are kept exactly
 * as they stand, since they are the reported event identifiers.
 */
public abstract class BiometryAdviceEventNames {
    public static final Lazy biometryActivate = kotlin.a_2.a(BiometryAdviceTalsaLio$TalsaLioEventNames$pd15_biometry_activate$2.INSTANCE);
    public static final Lazy biometryNotNow = kotlin.a_2.a(BiometryAdviceTalsaLio$TalsaLioEventNames$pd15_biometry_not_now$2.INSTANCE);
    public static final Lazy biometryNotSetDialog = kotlin.a_2.a(BiometryAdviceTalsaLio$TalsaLioEventNames$pd15_biometry_not_set_dialog$2.INSTANCE);
    public static final Lazy biometryNotSetDialogSettings = kotlin.a_2.a(BiometryAdviceTalsaLio$TalsaLioEventNames$pd15_biometry_not_set_dialog_settings$2.INSTANCE);
    public static final Lazy biometryNotSetDialogCancel = kotlin.a_2.a(BiometryAdviceTalsaLio$TalsaLioEventNames$pd15_biometry_not_set_dialog_cancel$2.INSTANCE);
}
