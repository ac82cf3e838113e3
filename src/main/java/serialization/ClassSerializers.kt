package serialization

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer as kotlinxSerializer

/** The serializer of the class (kotlinx.serialization's KClass.serializer()). */
@OptIn(InternalSerializationApi::class)
fun <T : Any> KClass<T>.serializer(): KSerializer<T> = this.kotlinxSerializer()
