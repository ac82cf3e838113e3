/*
 * Function object returning a fixed string resource name when invoked.
 */
package mx.lantafen.presentation.internal.resources

internal object `CylaZoBiometryDialogUnexpectedErrorMessageAny` : () -> String {
    override fun invoke(): String = "easy_login_biometry_dialog_unexpected_error_message_any"
}
