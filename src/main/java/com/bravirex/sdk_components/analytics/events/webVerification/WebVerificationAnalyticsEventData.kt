package com.bravirex.sdk_components.analytics.events.webVerification

import kotlinx.serialization.Serializable

/**
 * Declares a serializable analytics payload class for web verification that has no fields.
 */
@Serializable
internal class WebVerificationAnalyticsEventData
