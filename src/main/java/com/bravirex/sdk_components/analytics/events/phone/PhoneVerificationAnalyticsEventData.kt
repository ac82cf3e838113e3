/*
 * Serializable analytics payload with an optional phone verification description, which defaults
 * to null when omitted.
 */
package com.bravirex.sdk_components.analytics.events.phone

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class PhoneVerificationAnalyticsEventData(
    @SerialName("PHONE_VERIFICATION_DESCRIPTION")
    val eventDescription: PhoneVerificationEventDescription? = null
)
