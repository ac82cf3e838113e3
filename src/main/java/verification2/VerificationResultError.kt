package verification2

/**
 * Describes a failed verification by its required code and optional flag, plus an optional detail.
 */
data class VerificationResultError(
    val code: String,
    val optional: Boolean,
    val verificationErrorDetail: VerificationErrorDetail? = null,
)
