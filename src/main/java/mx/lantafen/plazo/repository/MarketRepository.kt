/*
 * Fetches App Store lookup data for one bundle id in the Mexico store and returns the raw response
 * body as text.
 */
package mx.lantafen.plazo.repository

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText

internal class MarketRepository(
    private val client: HttpClient,
) : repositories.AppStoreRepository {
    override suspend fun getAppStoreAppInfo() =
        client.get("https://itunes.apple.com/lookup?bundleId=YOUR_BUNDLE_ID&country=MX").bodyAsText()
}
