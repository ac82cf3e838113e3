/*
 * Function object returning the same string resource name every call.
 */
package mx.lantafen.presentation.internal.resources

internal object `SettingsBiometryReason` : () -> String {
    override fun invoke(): String = "settings_biometry_reason"
}
