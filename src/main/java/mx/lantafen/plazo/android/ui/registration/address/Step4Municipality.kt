/*
 * Private function object whose every call returns the string "step4_municipality".
 */
package mx.lantafen.plazo.android.ui.registration.address

private object Step4Municipality : () -> String {
    override fun invoke(): String = "step4_municipality"
}
