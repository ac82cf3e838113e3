package serialization

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

/** The serializer of the class (kotlinx.serialization's KClass.serializer()). */
fun <T : Any> KClass<T>.serializer(): KSerializer<T> = p6.g_2.q0(this)
