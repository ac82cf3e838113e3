/*
 * Private function object whose every call returns the string "step4_postal_code".
 */
package mx.lantafen.plazo.android.ui.registration.address

private object Step4PostalCode : () -> String {
    override fun invoke(): String = "step4_postal_code"
}
