/*
 * Biometry modes, each tied to a string kept in value; SELFIE_VIDEO carries "liveness" rather than
 * its own name.
 */
package com.bravirex.sdk_components.common.models.clean.verification

internal enum class BiometryType(val value: String) {
    NONE("none"),
    SELFIE("selfie"),
    SELFIE_VIDEO("liveness"),
    VOICE_LIVENESS("voice+liveness")
}
