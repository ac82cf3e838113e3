/*
 * Pairs one step's untyped result data with an error, which must be passed explicitly even when
 * null.
 */
package verification2

import com.bravirex.sdk_components.common.models.clean.verification.VerificationError

data class StepVerificationResult(
    val data: Any? = null,
    val error: VerificationError?
)
