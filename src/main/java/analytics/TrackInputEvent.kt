package analytics

/** The screens' call form `analytics.trackInputEvent(event)`: sends the event to the SDK's trackers (tracking.track). */
fun trackInputEvent(event: AnalyticsEvent<*>) = tracking.track(event)
