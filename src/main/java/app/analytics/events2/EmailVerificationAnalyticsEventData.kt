/*
 * Serializable payload for email verification events, where retryCount defaults to null.
 */
package app.analytics.events2

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
internal class EmailVerificationAnalyticsEventData(val uploadState: JsonElement, val retryCount: Int? = null)
