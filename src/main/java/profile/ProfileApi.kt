package profile

import io.ktor.client.HttpClient
import stub.UrlsProvider

/**
 * The SDK's REST API of the user's profile: it talks to the SDK's server through the shared client and the
 * server addresses of [urlManager]. The SDK's Koin registers it; no screen calls it yet.
 */
internal class ProfileApi(
    private val client: HttpClient,
    private val urlManager: UrlsProvider,
)
