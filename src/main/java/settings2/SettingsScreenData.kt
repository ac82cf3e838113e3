package settings2

import mx.lantafen.presentation.enum_type.SystemBiometryState

/**
 * By default the system biometry state is UNKNOWN, biometry is not activated, and no user click is
 * recorded.
 */
data class SettingsScreenData(
    val biometrySystemState: SystemBiometryState = SystemBiometryState.UNKNOWN,
    val biometryActivated: Boolean = false,
    val isClickedByUser: Boolean = false,
) {
    /** The settings screen's name for [biometryActivated]. */
    val biometryOn: Boolean get() = biometryActivated

    /** Whether the user changed the toggle (the settings screen's name for [isClickedByUser]). */
    val biometryChanged: Boolean get() = isClickedByUser
}
