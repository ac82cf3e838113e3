/*
 * Streams each collected flow value as serialized text into a byte channel, writing the separator
 * before every element after the first and flushing after each one. UTF-8 text is encoded
 * directly; any other charset goes through a new encoder.
 */
package app.serialization

import charsets.CharsetEncoding
import io.ktor.serialization.kotlinx.json.b_2
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer

class JsonBodyWriter(
    private val writer: ByteWriteChannel,
    private val buffer: SeparatorBuffer,
    private val json: b_2,
    private val typeInfo: KSerializer<*>,
    private val charset: Charset,
) : FlowCollector<Any?> {
    private var position: Int = 0

    override suspend fun emit(value: Any?) {
        // position counts emitted values; if the Int wraps to a negative number, emit throws
        // instead of writing.
        val index = position++
        if (index < 0) throw ArithmeticException("Index overflow has happened")
        // Elements after the first are preceded by the separator
        if (index > 0) writer.writeFully(buffer.separator)

        val content = json.a.c(typeInfo, value)

        when (charset) {
            Charsets.UTF_8 ->
                writer.writeFully(content.encodeToByteArray())

            else -> {
                val encoder = charset.newEncoder()
                val bytes = CharsetEncoding.encode(encoder, content, content.length)
                writer.writeFully(bytes)
            }
        }
        writer.flush()
    }
}
