/*
 * Returns a constant string resource name whenever this object is invoked.
 */
package mx.lantafen.presentation.internal.resources

internal object `CylaZoBiometryReasonBTypeTouchId` : () -> String {
    override fun invoke(): String = "easy_login_biometry_reason_b_type_touchid"
}
