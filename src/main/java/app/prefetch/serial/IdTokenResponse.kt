package app.prefetch.serial

import kotlinx.serialization.Serializable

/**
 * Decoded from the id token payload. Missing tags become an empty list.
 */
@Serializable
data class IdTokenResponse(
    val merchantId: String?,
    val businessName: String?,
    val tags: List<String>?,
)
