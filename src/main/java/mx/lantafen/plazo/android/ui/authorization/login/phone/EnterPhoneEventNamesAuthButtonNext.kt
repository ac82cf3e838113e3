/*
 * Supplies the analytics event name tracked when the Next button is clicked.
 */
package mx.lantafen.plazo.android.ui.authorization.login.phone

internal object EnterPhoneEventNamesAuthButtonNext: () -> String {
    override fun invoke() = "auth_button_next"
}
