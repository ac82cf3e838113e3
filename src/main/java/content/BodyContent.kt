package content

import io.ktor.http.HttpStatusCode as e0_2
import io.ktor.http.ContentType as g_2

internal class BodyContent(
    private val body: suspend (io.ktor.utils.io.ByteWriteChannel) -> Unit,
    override val contentType: g_2?,
    override val status: e0_2? = null,
    override val contentLength: Long? = null
) : io.ktor.http.content.OutgoingContent.WriteChannelContent() {
    /**
     * Each call runs body again on the given channel; nothing is cached between calls.
     */
    override suspend fun writeTo(channel: io.ktor.utils.io.ByteWriteChannel) {
        body(channel)
    }
}
