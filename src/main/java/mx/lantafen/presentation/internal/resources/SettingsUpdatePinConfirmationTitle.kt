/*
 * Function object supplying a fixed string resource name on invocation.
 */
package mx.lantafen.presentation.internal.resources

internal object `SettingsUpdatePinConfirmationTitle` : () -> String {
    override fun invoke(): String = "settings_update_pin_confirmation_title"
}
