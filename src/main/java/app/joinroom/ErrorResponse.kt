/*
 * Describes an error by code, severity and optional flag, keeping its detail as raw JSON.
 */
package app.joinroom

import kotlinx.serialization.Serializable

@Serializable(with = ErrorResponseSerializer::class)
data class ErrorResponse(
    val code: String? = null,
    val severity: String? = null,
    val optional: Boolean? = null,
    val detail: kotlinx.serialization.json.JsonElement? = null,
)
