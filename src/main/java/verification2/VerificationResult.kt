package verification2

/**
 * Bundles one verification outcome, with a group index of 0 by default even though it is nullable,
 * and optional data or error.
 */
data class VerificationResult(
    val id: String? = null,
    val groupIdx: Int? = 0,
    val text: String? = null,
    val optional: Boolean? = null,
    val verificationDataResult: VerificationDataResult? = null,
    val verificationResultError: VerificationResultError? = null
)
