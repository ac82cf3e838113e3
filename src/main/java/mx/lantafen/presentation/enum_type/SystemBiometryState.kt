package mx.lantafen.presentation.enum_type

/**
 * UNKNOWN is kept apart from NOT_AVAILABLE and NO_HARDWARE, so an undetermined state does not
 * imply unsupported hardware. Callers telling lockouts apart must check LOCKED and LOCKED_SOFTLY
 * separately.
 */
enum class SystemBiometryState {
    /**
     * Biometric authentication is available.
     */
    AVAILABLE,

    /**
     * Biometry is locked.
     */
    LOCKED,

    /**
     * A less severe, temporary lockout than [LOCKED].
     */
    LOCKED_SOFTLY,

    /**
     * No more biometric data can be enrolled.
     */
    NO_SPACE,

    /**
     * Biometry is not available.
     */
    NOT_AVAILABLE,

    /**
     * A biometric authentication feature is not supported on the device.
     */
    NO_HARDWARE,

    /**
     * The state of the biometry cannot be determined.
     */
    UNKNOWN;
}
