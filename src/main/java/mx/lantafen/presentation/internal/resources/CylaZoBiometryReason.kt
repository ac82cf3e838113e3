/*
 * Zero-argument function object whose only result is one resource name.
 */
package mx.lantafen.presentation.internal.resources

internal object `CylaZoBiometryReason` : () -> String {
    override fun invoke(): String = "easy_login_biometry_reason"
}
