package network

import io.ktor.http.URLProtocol
import stub.UrlsProvider
import java.net.URI

/**
 * Defaults of the SDK's request URLs.
 */
object UrlDefaults {
    /**
     * HTTPS; when UrlsProvider's replacement-server setting is present, that address's scheme.
     */
    val protocol: URLProtocol
        get() = UrlsProvider.serverOverride()?.let { URLProtocol.createOrDefault(URI(it).scheme) }
            ?: URLProtocol.HTTPS
}
