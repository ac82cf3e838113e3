package app.prefetch.serial

import kotlinx.serialization.Serializable

/**
 * Both tokens are required even alongside errorMessage; missing ones make decoding fail.
 */
@Serializable
internal data class NewAuthorizationTokenResponse(
    val accessToken: String,
    val idToken: String,
    val errorMessage: String? = null
) {
    companion object
}
