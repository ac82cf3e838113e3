package com.bravirex.sdk_components.analytics.events.verification

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.b_2

/**
 * Payload returned by VerificationEvent.getData; property names become the JSON keys.
 */
@Serializable
internal data class VerificationAnalyticsEventData(
    val requiredDocument: List<String>,
    val verificationState: b_2,
    val verificationStep: b_2,
    val failureAttempts: Int,
    val biometricVerificationAttemptType: String
)
