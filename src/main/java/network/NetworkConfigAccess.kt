package network

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/** One shared NetworkConfig() for code that reads it statically (NetworkConfig.instance). */
private val sharedConfig: NetworkConfig by lazy { NetworkConfig() }

val Json.Default.instance: NetworkConfig get() = sharedConfig

/** The format's serializers module, under the name the SDK's models read. */
val Json.module: SerializersModule get() = serializersModule

/** kotlinx's encodeToString, under the name the SDK's models call. */
fun <T> Json.encode(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)
