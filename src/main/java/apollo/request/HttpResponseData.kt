package apollo.request

import okio.ByteString
import tz.k_2
import tz.m_2

class HttpResponseData(
    val statusCode: Int,
    val headers: List<Any?>,
    val body: m_2?,
    val bodyBytes: ByteString?,
) {
    /**
     * Returns [body], or else a buffer holding [bodyBytes];
     * null when neither is set.
     */
    fun getBodySource(): m_2? {
        // body wins when both are set.
        if (body != null) {
            return body
        }
        val b = bodyBytes
        return if (b != null) {
            // A new k_2 is built from bodyBytes on every call.
            k_2().apply { M(b) }
        } else {
            null
        }
    }
}
