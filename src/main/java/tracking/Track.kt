package tracking

import analytics.AnalyticsEvent

/** Sends an analytics event to every registered tracker. */
fun track(event: AnalyticsEvent<*>) {
    AnalyticsTrackers.trackers.forEach { it.track(event) }
}

/** The same call, under the name part of the SDK uses. */
fun trackEvent(event: AnalyticsEvent<*>) = track(event)

/** The same call, as an extension on the event. */
@JvmName("trackThis")
fun AnalyticsEvent<*>.track() = track(this)
