/*
 * Private function object whose every call returns the string "step4_number_internal".
 */
package mx.lantafen.plazo.android.ui.registration.address

private object Step4NumberInternal : () -> String {
    override fun invoke(): String = "step4_number_internal"
}
