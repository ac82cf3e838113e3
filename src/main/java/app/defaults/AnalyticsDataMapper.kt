package app.defaults

import analytics.AnalyticsEvent
import org.json.JSONObject

/** Turns an analytics event into the JSON that a tracker sends. */
interface AnalyticsDataMapper {
    fun map(event: AnalyticsEvent<*>): JSONObject
}
