/*
 * Supplies the analytics event name tracked when back leaves phone entry.
 */
package mx.lantafen.plazo.android.ui.authorization.login.phone

internal object EnterPhoneEventNamesAuthBackArrow: () -> String {
    override fun invoke() = "auth_back_arrow"
}
