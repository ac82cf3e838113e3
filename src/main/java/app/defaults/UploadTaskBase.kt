package app.defaults

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import serialization.serializer

/**
 * An analytics event of an upload task (named by its verification type) whose data createState()
 * gives; [stateClasses] names the class of that data, whose serializer writes it.
 */
abstract class UploadTaskBase(eventName: String, stateClasses: List<KClass<*>>) :
    analytics.AnalyticsEvent<Any>(
        eventName,
        @Suppress("UNCHECKED_CAST") (stateClasses.first().serializer() as KSerializer<Any>)
    ) {

    abstract fun createState(): Any

    override fun getData(): Any = createState()
}
