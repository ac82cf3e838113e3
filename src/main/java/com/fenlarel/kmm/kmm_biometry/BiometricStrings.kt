package com.fenlarel.kmm.kmm_biometry

/**
 * The texts that name the device's biometry (as androidx.biometric's BiometricManager.Strings):
 * [buttonLabel] is "use fingerprint" or "use face" when the device has only that sensor, else the
 * generic "use biometrics". The biometry advice picks its icon and texts by comparing it with those labels.
 */
data class BiometricStrings(val buttonLabel: String) {
    /** The easy-login screen's name for [buttonLabel]. */
    val label: String get() = buttonLabel
}
