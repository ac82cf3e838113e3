package biometry

import mx.lantafen.presentation.enum_type.SystemBiometryState

/**
 * The biometry advice's screen data: the device's biometry state (set when the screen opens) and the
 * username slot (set by the screen's PhoneLoaded event; empty until then).
 */
data class BiometryScreenData(
    val systemBiometryState: SystemBiometryState = SystemBiometryState.UNKNOWN,
    val username: String = "",
)
