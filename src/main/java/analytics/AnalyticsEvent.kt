package analytics

import kotlinx.serialization.KSerializer

/**
 * An analytics event of the SDK: its name and its data, which [eventDataSerializer] turns into the
 * JSON that the analytics trackers send. The other event bases (app.defaults.AnalyticsEvent,
 * analytics.upload.AnalyticsEventBase) extend this one.
 */
abstract class AnalyticsEvent<T>(
    val eventName: String,
    val eventDataSerializer: KSerializer<T>
) {
    abstract fun getData(): T
}
