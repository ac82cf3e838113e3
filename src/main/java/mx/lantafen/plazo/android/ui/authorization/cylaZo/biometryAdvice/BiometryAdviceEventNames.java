package mx.lantafen.plazo.android.ui.authorization.cylaZo.biometryAdvice;

import body.LazyValue;

/**
 * Each event name value is created once, during class initialization. The names are kept exactly
 * as they stand, since they are the reported event identifiers.
 */
public abstract class BiometryAdviceEventNames {
    public static final LazyValue biometryActivate = kotlin.a_2.a(BiometryAdviceTalsaLio$TalsaLioEventNames$pd15_biometry_activate$2.INSTANCE);
    public static final LazyValue biometryNotNow = kotlin.a_2.a(BiometryAdviceTalsaLio$TalsaLioEventNames$pd15_biometry_not_now$2.INSTANCE);
    public static final LazyValue biometryNotSetDialog = kotlin.a_2.a(BiometryAdviceTalsaLio$TalsaLioEventNames$pd15_biometry_not_set_dialog$2.INSTANCE);
    public static final LazyValue biometryNotSetDialogSettings = kotlin.a_2.a(BiometryAdviceTalsaLio$TalsaLioEventNames$pd15_biometry_not_set_dialog_settings$2.INSTANCE);
    public static final LazyValue biometryNotSetDialogCancel = kotlin.a_2.a(BiometryAdviceTalsaLio$TalsaLioEventNames$pd15_biometry_not_set_dialog_cancel$2.INSTANCE);
}
