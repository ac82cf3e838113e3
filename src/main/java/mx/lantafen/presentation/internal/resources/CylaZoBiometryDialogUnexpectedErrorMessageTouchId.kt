/*
 * Function object returning the same string resource name on every call.
 */
package mx.lantafen.presentation.internal.resources

internal object `CylaZoBiometryDialogUnexpectedErrorMessageTouchId` : () -> String {
    override fun invoke(): String = "easy_login_biometry_dialog_unexpected_error_message_touchId"
}
