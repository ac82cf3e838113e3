/*
 * Private function object whose every call returns the string "step4_street".
 */
package mx.lantafen.plazo.android.ui.registration.address

private object Step4Street : () -> String {
    override fun invoke(): String = "step4_street"
}
