/*
 * Serializable login reply; both fields default to null when absent.
 */
package app.login.model

import kotlinx.serialization.Serializable

@Serializable
data class LoginPlazoResponse(
    val authUser: String? = null,
    val errorMessage: String? = null
)
