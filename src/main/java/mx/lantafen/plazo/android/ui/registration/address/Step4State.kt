/*
 * Private function object whose every call returns the string "step4_state".
 */
package mx.lantafen.plazo.android.ui.registration.address

private object Step4State : () -> String {
    override fun invoke(): String = "step4_state"
}
