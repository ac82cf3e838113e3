/*
 * Zero-argument function object whose only result is one resource name.
 */
package mx.lantafen.presentation.internal.resources

internal object `SettingsBiometryReasonBTypeFaceId` : () -> String {
    override fun invoke(): String = "settings_biometry_reason_b_type_faceid"
}
