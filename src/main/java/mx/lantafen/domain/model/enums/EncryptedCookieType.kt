package mx.lantafen.domain.model.enums

import kotlinx.serialization.Serializable

/**
 * Cookies kept in the encrypted cookie store, under the cookie name [key].
 */
@Serializable
enum class EncryptedCookieType(@JvmField val key: String) {
    AUTH_USER("AuthUser"),
}
