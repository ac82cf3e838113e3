/*
 * Keeps a random id per registry, a set of eager instances, and a map of factories keyed by a
 * string that e_2.Q builds from three fields of each factory. Registration refuses a duplicate key
 * unless secondaryType is set, and equality rests on the id alone.
 */
package app.di

import app.errors.MappingErrors
import com.google.android.play.core.appupdate.e_2
import com.bravirex.sdk_components.koin.core.instance.b_2
import koin.d_2
import java.util.UUID

class InstanceRegistry(val root: Boolean = false) {
    val id: String = UUID.randomUUID().toString()
    val eagerInstances = HashSet<b_2>()
    val factories = HashMap<String, d_2>()
    val scopedTypes = HashSet<Any>()
    val pendingCallbacks = ArrayList<Any>()

    fun registerFactory(factory: d_2) {
        val key: String = e_2.Q(
            factory.a.b,
            factory.a.c,
            factory.a.a
        )
        putFactory(key, factory, false)
    }

    fun putFactory(
        mapping: String,
        factory: d_2,
        secondaryType: Boolean,
    ) {
        val mFactories = this.factories
        // With secondaryType true the mapping is overwritten; otherwise a second registerFactory
        // for an existing key goes to failOnDuplicate.
        if (secondaryType || !mFactories.containsKey(mapping)) {
            mFactories[mapping] = factory
            return
        }
        // Never returns: reports the already registered mapping.
        MappingErrors.failOnDuplicate(factory, mapping)
    }

    fun addEagerInstance(instance: b_2) {
        eagerInstances.add(instance)
    }

    /**
     * Each registry draws a fresh UUID, so two separately constructed registries are never equal
     * in practice.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other != null && this::class == other::class && id == (other as InstanceRegistry).id)

    override fun hashCode(): Int = id.hashCode()
}
