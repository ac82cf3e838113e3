/*
 * Sets up the main Ktor client. Every request carries fixed basic-auth credentials and app and OS
 * headers, and goes over HTTPS to a fixed host unless ServerSetting supplies another base.
 * Responses are decoded as JSON and cookies go to the shared storage. The validator below turns
 * non-success statuses into exceptions, and full logging runs through the project logger with auth
 * and cookie headers hidden.
 */
package mx.lantafen.plazo.internal.di

import android.content.ContextWrapper
import app.logging2.HttpClientLogger
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BasicAuthCredentials
import io.ktor.client.plugins.auth.providers.basic
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.cookies.CookiesStorage
import io.ktor.client.plugins.cookies.HttpCookies
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLProtocol
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import logging.LoggerConfig
import mx.lantafen.domain.exception.Failure
import mx.lantafen.domain.model.constants.PlatformAnalyticsConstantsKt.androidVersion
import mx.lantafen.domain.model.constants.PlatformAnalyticsConstantsKt.getInstallationSource
import mx.lantafen.plazo.internal.ServerSetting
import textencoding.encodeHeaderValue

internal class HttpClientConfigurer(
    private val context: ContextWrapper,
    private val cookiesStorage: CookiesStorage,
    private val json: Json,
    private val logger: LoggerConfig,
) : (HttpClientConfig<*>) -> Unit {

    override fun invoke(config: HttpClientConfig<*>) {
        with(config) {
            expectSuccess = true

            install(ContentNegotiation) {
                json(json)
            }

            install(HttpTimeout) {
                // Thirty seconds for each phase, six times the limits in
                // EmptyHostClientConfigurer.
                requestTimeoutMillis = 30000L
                socketTimeoutMillis = 30000L
                connectTimeoutMillis = 30000L
            }

            install(Auth){
                basic {
                    // Attaches the credentials to every request up front instead of waiting for a
                    // 401 challenge.
                    sendWithoutRequest { true }
                    credentials {
                        BasicAuthCredentials(
                            username = "<api-username>",
                            password = "<api-password>"
                        )
                    }
                }
            }

            HttpResponseValidator {
                validateResponse { response ->
                    val statusCode = response.status.value
                    // Statuses below 300 match no branch and pass. For example, 302 gives a
                    // RedirectResponseException with the body as text, 403 gives a
                    // ClientRequestException, 503 gives Failure.ServerError(503, status
                    // description), and 600 or higher gives a ResponseException.
                    when (statusCode) {
                        in 300..399 -> throw RedirectResponseException(
                            response,
                            response.bodyAsText()
                        )

                        // This branch must stay above the 400..499 branch: when takes the first
                        // match, so 404 becomes a Failure.ServerError rather than a
                        // ClientRequestException.
                        404 -> throw Failure.ServerError(404, "Not Found")
                        in 400..499 -> throw ClientRequestException(
                            response,
                            response.bodyAsText()
                        )

                        in 500..599 -> throw Failure.ServerError(
                            statusCode,
                            response.status.description
                        )

                        in 600..Int.MAX_VALUE -> throw ResponseException(
                            response,
                            response.bodyAsText()
                        )
                    }
                }
            }

            install(HttpCookies) {
                storage = cookiesStorage
            }

            install(DefaultRequest) {
                // Added to every request by default, including ones without a body.
                header("Content-Type", ContentType.Application.Json)
                header("User-Agent", "ANDROID_APP")
                header("Os-Name", "Android")
                header(
                    "Os-Version",
                    androidVersion
                )
                header("Installation-Source", getInstallationSource(context).encodeHeaderValue())
                // Host and protocol are set before the ServerSetting override below, so a base
                // from it is applied last.
                host = "www.lender.example"
                url {
                    protocol = URLProtocol.HTTPS
                }
                // The system property plazo.server (ServerSetting) moves this base to a replacement server.
                ServerSetting.base()?.let { url(it) }
            }

            install(Logging) {
                // Qualified with the class label because inside this block a plain logger names
                // the plugin's own property, not the constructor's LoggerConfig.
                this.logger = HttpClientLogger(this@HttpClientConfigurer.logger)
                // ALL logs the headers and bodies of requests and responses.
                level = LogLevel.ALL
                // Keep credentials and session cookies out of the log output
                sanitizeHeader { name ->
                    name == HttpHeaders.Authorization ||
                        name == HttpHeaders.Cookie ||
                        name == HttpHeaders.SetCookie
                }
            }
        }
    }
}
