/*
 * Supplies the analytics event name tracked with each non-empty phone input.
 */
package mx.lantafen.plazo.android.ui.authorization.login.phone

internal object EnterPhoneEventNamesAuthPhone : () -> String {
    override fun invoke() = "auth_phone"
}
