/*
 * Constant provider of a string resource name, typed as () -> String.
 */
package mx.lantafen.presentation.internal.resources

internal object `CylaZoBiometryReasonBTypeFaceId` : () -> String {
    override fun invoke(): String = "easy_login_biometry_reason_b_type_faceid"
}
