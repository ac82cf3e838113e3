/*
 * Serializable error payload with a code and a detail string; personaReasonCode may be null.
 */
package com.bravirex.sdk_components.common.models.api.response.error

import kotlinx.serialization.Serializable

@Serializable
internal class VerificationErrorCodeResponse(
    val code: String,
    val detail: String,
    val personaReasonCode : String?
)
