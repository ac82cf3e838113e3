package tracking

import analytics.AnalyticsEvent

/** Receives every analytics event the SDK sends (VerificationVm registers the socket tracker). */
interface AnalyticsTracker {
    fun track(event: AnalyticsEvent<*>)
}
