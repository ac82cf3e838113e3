package skip

import kotlinx.serialization.Serializable

/** The body of a document skip request: the id it is filed under and the raw skip reason. */
@Serializable
data class SkipRequest(
    val verificationId: String,
    val skipReasonRaw: Int,
)
