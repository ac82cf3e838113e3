package mx.lantafen.domain.model.enums

import kotlinx.serialization.Serializable

/**
 * Cookies kept in the encrypted cookie store.
 */
@Serializable
enum class EncryptedCookieType {
    AUTH_USER,
}
