package ktor.content.convert

import io.ktor.serialization.kotlinx.KotlinxSerializationExtension as a_2
import io.ktor.utils.io.ByteReadChannel as g_2
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector
import io.ktor.util.reflect.TypeInfo as TargetType

/**
 * Deserializes each converter it receives from [channel] and passes the result on to [upstream].
 */
class DeserializingCollector(
    val upstream: FlowCollector<Any?>,
    val charset: Charset,
    val converter: TargetType,
    val channel: g_2,
) : FlowCollector<Any?> {

    /**
     * Every value must be an a_2, otherwise a ClassCastException is thrown. Each result is passed
     * upstream before emit returns.
     */
    override suspend fun emit(value: Any?) {
        val v = (value as a_2).deserialize(charset, converter, channel)
        upstream.emit(v)
    }

}
