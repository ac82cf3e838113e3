package app.ui.main

import app.analytics.AnalyticsTracker

/**
 * The home screen listener's call form of AnalyticsTracker.trackEvent, with named arguments
 * (`trackEvent(event = MainEventNames.x.value, key = ...)`), which a Java member does not take.
 * [event] is the event-name holder's raw Lazy value, a String.
 */
internal fun AnalyticsTracker.trackEvent(event: Any?, key: String?) = trackEvent(event as String?, key)
