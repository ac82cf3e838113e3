/*
 * Private function object whose every call returns the string "step4_district".
 */
package mx.lantafen.plazo.android.ui.registration.address

private object Step4District : () -> String {
    override fun invoke(): String = "step4_district"
}
