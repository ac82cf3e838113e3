package mx.lantafen.domain.model.enums

import kotlinx.serialization.Serializable

/**
 * Cookies kept in the plain (non-encrypted) cookie store: the AppsFlyer ids. A cookie "name=value"
 * belongs here when it starts with [prefix].
 */
@Serializable
enum class NonEncryptedCookieType(@JvmField val key: String) {
    APPSFLYER_ID("appsflyer_id"),
    APP_ID_PLACEHOLDER("app_id_placeholder");

    @JvmField
    val prefix: String = "$key="
}
