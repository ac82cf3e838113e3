package mx.lantafen.domain.model.response

import kotlinx.serialization.Serializable

/**
 * One item of a registration response's primaryItems/secondaryItems (or UpdatePhoneResponse.errors):
 * a message key (e.g. "please.redirect.to.pa", or a field error key), the field it concerns, and
 * optionally a text and the values it refers to. Every key may be missing.
 */
@Serializable
class ServerError(
    @JvmField val key: String? = null,
    val field: String? = null,
    val message: String? = null,
    val values: List<String>? = null,
)
