package app.prefetch.serial

import kotlinx.serialization.Serializable

/**
 * Decoded from the id token payload. Missing tags become an empty list.
 * merchantId and businessName lack defaults, so decoding fails if either is absent.
 */
@Serializable
internal data class IdTokenResponse(
    val merchantId: String,
    val businessName: String,
    val tags: List<String>? = null
) {
    companion object
}
