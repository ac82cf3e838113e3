package tracking

import analytics.AnalyticsEvent

/** Sends one of the SDK's analytics events to every tracker set (none outside a verification). */
fun track(event: AnalyticsEvent<*>) {
    AnalyticsTrackers.trackers.toList().forEach { it.track(event) }
}
