/*
 * Private function object whose every call returns the string "step4_no_postal_code".
 */
package mx.lantafen.plazo.android.ui.registration.address

private object Step4NoPostalCode : () -> String {
    override fun invoke(): String = "step4_no_postal_code"
}
