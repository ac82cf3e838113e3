package com.bravirex.sdk_components.analytics.events.wrappedEvent

import kotlinx.serialization.Serializable

/**
 * Declares a serializable class for screen analytics data that has no fields.
 */
@Serializable
internal class ScreenAnalyticsData
