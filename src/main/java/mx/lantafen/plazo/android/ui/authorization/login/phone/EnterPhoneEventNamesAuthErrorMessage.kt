/*
 * Supplies a fixed analytics event-name string whenever it is invoked.
 */
package mx.lantafen.plazo.android.ui.authorization.login.phone

internal object EnterPhoneEventNamesAuthErrorMessage : () -> String {
    override fun invoke() = "auth_error_message"
}
