/*
 * Wraps a suspending lambda as Ktor write-channel content, so the body is produced only when
 * writeTo supplies a channel.
 */
package content

import io.ktor.http.HttpStatusCode
import io.ktor.http.ContentType

internal class BodyContent(
    private val body: suspend (io.ktor.utils.io.ByteWriteChannel) -> Unit,
    override val contentType: ContentType?,
    override val status: HttpStatusCode? = null,
    override val contentLength: Long? = null
) : io.ktor.http.content.OutgoingContent.WriteChannelContent() {
    override suspend fun writeTo(channel: io.ktor.utils.io.ByteWriteChannel) {
        // Nothing is buffered, so each call runs the lambda again.
        body(channel)
    }
}
