package content

import vl.e0_2
import vl.g_2

internal class TextContent(
    private val text: String,
    override val contentType: g_2,
    override val status: e0_2? = null
) : xl.c_2() {

    /**
     * Encoded once here, so bytes() and contentLength always describe the same array.
     */
    private val bytes: ByteArray = run {
        // Falls back to yp.c_2.a when contentType yields no charset.
        val charset = com.google.android.play.core.appupdate.e_2.h(contentType) ?: yp.c_2.a
        if (charset == yp.c_2.a) {
            yp.u_2.i(text)
        } else {
            val charsetEncoder = charset.newEncoder()
            lm.a_2.c(charsetEncoder, text, text.length)
        }
    }

    override fun bytes(): ByteArray {
        return bytes
    }

    /**
     * Counts encoded bytes, not characters, so this can differ from text.length.
     */
    override val contentLength: Long =  bytes.size.toLong()
    override fun toString(): String = "TextContent[$contentType] \"${text.take(30)}\""
}
