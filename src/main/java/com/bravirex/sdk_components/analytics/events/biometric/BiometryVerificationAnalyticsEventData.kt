/*
 * Serializable analytics payload holding an optional biometry verification description, which
 * defaults to null when not given.
 */
package com.bravirex.sdk_components.analytics.events.biometric

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class BiometryVerificationAnalyticsEventData(
    @SerialName("BIOMETRY_VERIFICATION_DESCRIPTION")
    val eventDescription: BiometryVerificationEventDescription? = null
)
