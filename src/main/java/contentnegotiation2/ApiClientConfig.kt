/*
 * Groups the cookie storage, network config, credentials provider and API host for an API client;
 * logging defaults to Logger.EMPTY, which discards output.
 */
package contentnegotiation2

import app.auth2.CredentialsProvider
import io.ktor.client.plugins.cookies.CookiesStorage
import io.ktor.client.plugins.logging.EMPTY
import io.ktor.client.plugins.logging.Logger
import network.NetworkConfig

class ApiClientConfig(
    val cookiesStorage: CookiesStorage,
    val json: NetworkConfig,
    val authData: CredentialsProvider,
    val apiHost: String,
    val logger: Logger = Logger.EMPTY,
)
