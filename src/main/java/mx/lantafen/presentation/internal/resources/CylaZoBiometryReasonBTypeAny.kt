/*
 * Invoked with no arguments, returns a constant string resource name.
 */
package mx.lantafen.presentation.internal.resources

internal object `CylaZoBiometryReasonBTypeAny` : () -> String {
    override fun invoke(): String = "easy_login_biometry_reason_b_type_any"
}
