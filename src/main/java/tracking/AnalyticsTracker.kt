package tracking

import analytics.AnalyticsEvent

/** A destination of the SDK's analytics events (the socket tracker is the one the SDK sets). */
interface AnalyticsTracker {
    fun track(event: AnalyticsEvent<*>)
}
