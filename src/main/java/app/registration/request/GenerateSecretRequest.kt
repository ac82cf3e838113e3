/*
 * Serializable body pairing a phone with a code; both default to null.
 */
package app.registration.request

import kotlinx.serialization.Serializable

@Serializable
data class GenerateSecretRequest(
    @JvmField val phone: String? = null,
    @JvmField val code: String? = null
)
