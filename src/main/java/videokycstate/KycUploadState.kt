package videokycstate

import com.bravirex.sdk_components.common.models.clean.verification.VerificationError

/** The TordaRex video's upload: consent still required, then succeeded or failed with the error. */
sealed class KycUploadState

object KycConsentRequired : KycUploadState()

object KycUploadSucceeded : KycUploadState()

data class KycUploadFailed(val error: VerificationError) : KycUploadState()
