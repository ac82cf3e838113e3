package com.bravirex.sdk_components.analytics.events.wrappedEvent

import kotlinx.serialization.Serializable

/**
 * Declares a serializable class for SDK analytics data that has no fields.
 */
@Serializable
internal class SdkAnalyticsData
