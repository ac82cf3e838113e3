/*
 * Serializable analytics payload with an optional e-signature verification description, which
 * defaults to null when omitted.
 */
package com.bravirex.sdk_components.analytics.events.eSign

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ESignVerificationAnalyticsEventData(
    @SerialName("ESIGNATURE_VERIFICATION_DESCRIPTION")
    val eventDescription: ESignVerificationEventDescription? = null
)
