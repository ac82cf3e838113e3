/*
 * Private function object whose every call returns the string "step4_number_external".
 */
package mx.lantafen.plazo.android.ui.registration.address

private object Step4NumberExternal : () -> String {
    override fun invoke(): String = "step4_number_external"
}
