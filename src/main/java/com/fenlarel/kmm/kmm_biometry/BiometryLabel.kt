package com.fenlarel.kmm.kmm_biometry

/**
 * The device's biometry kind as the localized label of its button (BiometryManager.getBiometryType);
 * the screens compare it with their use_fingerprint_label / use_face_label strings.
 */
class BiometryLabel(val label: String) {
    /** The settings screen's call form of [label]. */
    fun label(): String = label
}
