/*
 * Private function object whose every call returns the string "step4_button_continue".
 */
package mx.lantafen.plazo.android.ui.registration.address

private object Step4ButtonContinue : () -> String {
    override fun invoke(): String = "step4_button_continue"
}
