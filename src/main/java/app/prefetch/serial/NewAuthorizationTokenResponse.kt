package app.prefetch.serial

import kotlinx.serialization.Serializable

/**
 * Both tokens are required. Decoding fails if either one is absent from the response.
 * Both tokens are required even alongside errorMessage; missing ones make decoding fail.
 * Public, since the public DataPrefetchRepo takes it as a parameter.
 */
@Serializable
data class NewAuthorizationTokenResponse(
    val accessToken: String,
    val idToken: String,
    val errorMessage: String? = null
) {
    companion object
}
