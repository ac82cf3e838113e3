/*
 * Serializable error entry naming a field, with its reason string.
 */
package com.bravirex.sdk_components.common.models.api.response.error

import kotlinx.serialization.Serializable

@Serializable
internal class VerificationErrorDetailsResponse(
    val field: String,
    val reason : String
)
