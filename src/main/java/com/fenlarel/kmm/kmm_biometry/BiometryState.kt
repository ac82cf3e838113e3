package com.fenlarel.kmm.kmm_biometry

/**
 * The device's biometry state. The order is read by ordinal (SettingsViewModel, BiometryAdviceViewModel):
 * 0 AVAILABLE, 1 LOCKED, 2 LOCKED_SOFTLY, 3 NO_SPACE, 4 NOT_AVAILABLE, 5 NO_HARDWARE.
 */
enum class BiometryState {
    AVAILABLE, LOCKED, LOCKED_SOFTLY, NO_SPACE, NOT_AVAILABLE, NO_HARDWARE
}
