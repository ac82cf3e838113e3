package app.analytics.events2

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.b_2

/**
 * Serializable so it can be encoded; retryCount defaults to null when omitted.
 */
@Serializable
internal class EmailVerificationAnalyticsEventData(val uploadState: b_2, val retryCount: Int? = null)
