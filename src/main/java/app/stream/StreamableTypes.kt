/*
 * Lists, as KClass values, the streamable content types: Ktor outgoing content and byte channels,
 * input streams and byte arrays.
 */
package app.stream

import java.io.InputStream

object StreamableTypes {

    val supportedTypes = setOf(
        io.ktor.http.content.OutgoingContent::class,
        io.ktor.utils.io.ByteReadChannel::class,
        InputStream::class,
        ByteArray::class
    )
}
