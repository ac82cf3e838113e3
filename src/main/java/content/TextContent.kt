/*
 * Encodes the text into bytes once, when the object is built, using the charset taken from the
 * content type. It then serves those same bytes as fixed-length Ktor byte-array content, with its
 * length set to the byte count.
 */
package content

import io.ktor.http.HttpStatusCode
import io.ktor.http.ContentType
import io.ktor.utils.io.charsets.encodeToByteArray

internal class TextContent(
    private val text: String,
    override val contentType: ContentType,
    override val status: HttpStatusCode? = null
) : io.ktor.http.content.OutgoingContent.ByteArrayContent() {

    private val bytes: ByteArray = run {
        // Falls back to UTF-8 when contentType yields no charset.
        val charset = com.google.android.play.core.appupdate.e_2.h(contentType) ?: Charsets.UTF_8
        // UTF-8 uses the direct String encoding, and any other charset goes through a new encoder.
        if (charset == Charsets.UTF_8) {
            text.encodeToByteArray()
        } else {
            val charsetEncoder = charset.newEncoder()
            charsetEncoder.encodeToByteArray(text, 0, text.length)
        }
    }

    override fun bytes(): ByteArray {
        return bytes
    }

    /**
     * This relies on bytes being set first, since property initializers run in declaration order,
     * and it counts bytes, not characters: "é" in UTF-8 gives 2.
     */
    override val contentLength: Long =  bytes.size.toLong()
    /**
     * Shows at most the first 30 characters of the text.
     */
    override fun toString(): String = "TextContent[$contentType] \"${text.take(30)}\""
}
