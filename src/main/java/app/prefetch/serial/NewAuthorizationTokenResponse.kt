package app.prefetch.serial

import kotlinx.serialization.Serializable

/**
 * Both tokens are required. Decoding fails if either one is absent from the response.
 */
@Serializable
data class NewAuthorizationTokenResponse(
    val accessToken: String,
    val idToken: String,
)
