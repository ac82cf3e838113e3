/*
 * Invoked with no arguments, returns a constant string resource name.
 */
package mx.lantafen.presentation.internal.resources

internal object `SettingsBiometryReasonBTypeAny` : () -> String {
    override fun invoke(): String = "settings_biometry_reason_b_type_any"
}
