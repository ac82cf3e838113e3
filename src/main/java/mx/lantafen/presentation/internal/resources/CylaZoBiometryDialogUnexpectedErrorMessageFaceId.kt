/*
 * Function object returning one fixed string resource name on each call.
 */
package mx.lantafen.presentation.internal.resources

internal object `CylaZoBiometryDialogUnexpectedErrorMessageFaceId` : () -> String {
    override fun invoke(): String = "easy_login_biometry_dialog_unexpected_error_message_faceId"
}
