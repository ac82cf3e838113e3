package report

import io.ktor.client.HttpClient
import stub.UrlsProvider

/**
 * The SDK's REST API of reports: it talks to the SDK's server through the shared client and the
 * server addresses of [urlManager]. The SDK's Koin registers it; no screen calls it yet.
 */
internal class ReportApi(
    private val client: HttpClient,
    private val urlManager: UrlsProvider,
)
