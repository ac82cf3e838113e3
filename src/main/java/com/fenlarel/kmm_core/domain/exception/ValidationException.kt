package com.fenlarel.kmm_core.domain.exception

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding accepts missing keys; data-class toString builds the
 * cause's message.
 */
@Serializable
data class ValidationException(
    val code: String? = null,
    val params: List<String?>? = null,
    val subject: String? = null,
    val systemMessage: String? = null,
    val userMessage: String? = null
) : IllegalArgumentException() {

    // A new wrapper carrying this exception's description is returned on every access
    override val cause: Throwable
        get() = IllegalArgumentException("Error: $this")
}
