package mx.lantafen.presentation.enum_type

/**
 * ANY is its own constant rather than a combination of TOUCH_ID and FACE_ID, so callers must check
 * for it explicitly.
 */
enum class AvailableBiometryType {
    /**
     * Available biometry is not supported.
     */
    NOT_AVAILABLE,

    /**
     * Biometry is backed by Touch ID.
     */
    TOUCH_ID,

    /**
     * Biometry is backed by Face ID.
     */
    FACE_ID,

    /**
     * Biometry is backed by either Touch ID or Face ID.
     */
    ANY
}
