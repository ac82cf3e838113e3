package content

import vl.e0_2
import vl.g_2

internal class BodyContent(
    private val body: suspend (io.ktor.utils.io.i_2) -> Unit,
    override val contentType: g_2?,
    override val status: e0_2? = null,
    override val contentLength: Long? = null
) : xl.f_2() {
    /**
     * Each call runs body again on the given channel; nothing is cached between calls.
     */
    override suspend fun writeTo(channel: io.ktor.utils.io.i_2) {
        body(channel)
    }
}
