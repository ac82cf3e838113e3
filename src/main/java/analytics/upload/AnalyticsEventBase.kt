package analytics.upload

import kotlinx.serialization.KSerializer

/** An analytics event whose data toEvent() gives; the [serializer] is that of the data. */
abstract class AnalyticsEventBase(eventName: String, serializer: KSerializer<*>) :
    analytics.AnalyticsEvent<Any>(eventName, @Suppress("UNCHECKED_CAST") (serializer as KSerializer<Any>)) {

    abstract fun toEvent(): Any

    override fun getData(): Any = toEvent()
}
