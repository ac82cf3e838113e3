/*
 * Configures a Ktor client from an ApiClientConfig: JSON content negotiation, basic auth, cookie
 * storage, default JSON headers, a base URL and full logging. Passed to a client builder, it
 * installs each plugin in turn on the given config.
 */
package com.fenlarel.user.behaviour.data.service

import app.auth2.BasicAuthData
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.addDefaultResponseValidation
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BasicAuthCredentials
import io.ktor.client.plugins.auth.providers.basic
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.cookies.HttpCookies
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json
import contentnegotiation2.ApiClientConfig
import platform.PlatformTypes.platform

internal class HttpClientConfigurator(
    private val apiConfig: ApiClientConfig
) : (HttpClientConfig<*>) -> Unit {
    override fun invoke(config: HttpClientConfig<*>) = with(config) {

        // Responses with status 300 or above throw instead of returning, so callers handle
        // failures as exceptions rather than by checking status codes.
        expectSuccess = true

        install(ContentNegotiation) {
            json(apiConfig.json)
            addDefaultResponseValidation()
        }

        install(Auth) {
            basic {
                // Returning true attaches credentials to every request up front instead of waiting
                // for a 401 challenge.
                sendWithoutRequest { true }
                val authData = apiConfig.authData
                // Credentials are set only when authData is BasicAuthData; for any other type no
                // credentials block is registered.
                if (authData is BasicAuthData) {
                    credentials {
                        BasicAuthCredentials(
                            username = authData.userName,
                            password = authData.password,
                        )
                    }
                }
            }
        }
        install(HttpCookies) {
            // Cookies go to the storage passed in through ApiClientConfig rather than Ktor's
            // in-memory default.
            storage = apiConfig.cookiesStorage
        }

        install(DefaultRequest) {
            header(HttpHeaders.ContentType, ContentType.Application.Json)
            // The platform name plus _APP; a platform named Android gives Android_APP.
            header(HttpHeaders.UserAgent, "${platform.name}_APP")
            url(mx.lantafen.plazo.internal.ServerSetting.url("https://${apiConfig.apiHost}"))
        }
        install(Logging) {
            logger = apiConfig.logger
            // LogLevel.ALL logs headers and full bodies of each request and response.
            level = LogLevel.ALL
            // keep basic auth credentials out of the logs
            sanitizeHeader { header -> header == HttpHeaders.Authorization }
        }
    }
}
