/*
 * Holds lazily created event names for the biometry advice screen: activating, not now, and a
 * dialog shown when biometry is not set, with its settings and cancel choices.
 */
package mx.lantafen.plazo.android.ui.authorization.cylaZo.biometryAdvice;

import kotlin.Lazy;
public abstract class BiometryAdviceEventNames {
    public static final Lazy biometryActivate = kotlin.LazyKt.lazy(() -> "pd15_biometry_activate");
    public static final Lazy biometryNotNow = kotlin.LazyKt.lazy(() -> "pd15_biometry_not_now");
    public static final Lazy biometryNotSetDialog = kotlin.LazyKt.lazy(() -> "pd15_biometry_not_set_dialog");
    public static final Lazy biometryNotSetDialogSettings = kotlin.LazyKt.lazy(() -> "pd15_biometry_not_set_dialog_settings");
    public static final Lazy biometryNotSetDialogCancel = kotlin.LazyKt.lazy(() -> "pd15_biometry_not_set_dialog_cancel");
}
