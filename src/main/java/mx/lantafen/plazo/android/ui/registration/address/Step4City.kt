/*
 * Private function object whose every call returns the string "step4_city".
 */
package mx.lantafen.plazo.android.ui.registration.address

private object Step4City : () -> String {
    override fun invoke(): String = "step4_city"
}
