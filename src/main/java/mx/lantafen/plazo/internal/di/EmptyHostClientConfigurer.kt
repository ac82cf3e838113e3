/*
 * Installs JSON content negotiation, an HTTP cache, shared cookie storage and 5-second timeouts on
 * a Ktor client config. No default host is set, so requests need full URLs. Because an instance is
 * a function over the config, it can serve directly as the client's setup block.
 */
package mx.lantafen.plazo.internal.di

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.addDefaultResponseValidation
import io.ktor.client.plugins.cache.HttpCache
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.cookies.CookiesStorage
import io.ktor.client.plugins.cookies.HttpCookies
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import logging.LoggerConfig

internal class EmptyHostClientConfigurer(
    private val cookiesStorage: CookiesStorage,
    private val json: Json,
    loggerConfig: LoggerConfig,
) : (HttpClientConfig<*>) -> Unit {

    override fun invoke(config: HttpClientConfig<*>) {
        with(config) {
            expectSuccess = true

            install(ContentNegotiation) {
                json(json)
                // This call resolves to the outer client config through with, so the default
                // validation covers the whole client, not only content negotiation.
                addDefaultResponseValidation()
            }

            install(HttpCache)

            install(HttpTimeout) {
                requestTimeoutMillis = 5000L
                socketTimeoutMillis = 5000L
                connectTimeoutMillis = 5000L
            }

            install(HttpCookies) {
                storage = cookiesStorage
            }
        }
    }
}
