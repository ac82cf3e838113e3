package ktor.content.convert

import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector
import io.ktor.util.reflect.TypeInfo

/**
 * Deserializes each converter it receives from [channel] and passes the result on to [upstream].
 */
class DeserializingCollector(
    val upstream: FlowCollector<Any?>,
    val charset: Charset,
    val converter: TypeInfo,
    val channel: ByteReadChannel,
) : FlowCollector<Any?> {

    /**
     * Every value must be a KotlinxSerializationExtension, otherwise a ClassCastException is thrown. Each result is passed
     * upstream before emit returns.
     */
    override suspend fun emit(value: Any?) {
        val v = (value as KotlinxSerializationExtension).deserialize(charset, converter, channel)
        upstream.emit(v)
    }

}
