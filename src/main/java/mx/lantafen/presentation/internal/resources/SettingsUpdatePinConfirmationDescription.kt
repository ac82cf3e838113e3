/*
 * Function object returning a fixed string resource name when invoked.
 */
package mx.lantafen.presentation.internal.resources

internal object `SettingsUpdatePinConfirmationDescription` : () -> String {
    override fun invoke(): String = "settings_update_pin_confirmation_description"
}
