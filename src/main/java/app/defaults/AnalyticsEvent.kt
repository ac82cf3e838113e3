package app.defaults

import kotlinx.serialization.KSerializer

/**
 * An analytics event whose data an event gives by toJson() or by description() (each event
 * overrides one of them); the [serializer] is that of the data.
 */
abstract class AnalyticsEvent(eventName: String, serializer: KSerializer<*>) :
    analytics.AnalyticsEvent<Any>(eventName, @Suppress("UNCHECKED_CAST") (serializer as KSerializer<Any>)) {

    open fun toJson(): Any = description()

    open fun description(): Any = toJson()

    override fun getData(): Any = toJson()
}
