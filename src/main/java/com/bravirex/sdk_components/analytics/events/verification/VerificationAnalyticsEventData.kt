/*
 * Serializable payload for verification analytics events: the state and the step are kept as raw
 * JSON elements, and each required-document group arrives already flattened into one string.
 */
package com.bravirex.sdk_components.analytics.events.verification

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
internal data class VerificationAnalyticsEventData(
    val requiredDocument: List<String>,
    val verificationState: JsonElement,
    val verificationStep: JsonElement,
    val failureAttempts: Int,
    val biometricVerificationAttemptType: String
)
