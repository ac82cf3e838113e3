package pin

/**
 * The new PIN and its repetition, checked by UpdatePinValidator.
 */
data class PinInput(
    @JvmField val newPin: String? = null,
    @JvmField val confirmPin: String? = null,
)
