/*
 * Serializable error with a title, a code, and a map from keys to arrays of strings.
 */
package com.bravirex.sdk_components.common.models.api.response.error

import kotlinx.serialization.Serializable

@Serializable
internal class VerificationErrorResponse(
    val title: String,
    val errors: HashMap<String,Array<String>>,
    val code : String
)
