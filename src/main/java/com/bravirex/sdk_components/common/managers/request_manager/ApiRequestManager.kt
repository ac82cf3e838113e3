/*
 * Builds one Ktor client on the Android engine, plus the base URLs it targets, which are resolved
 * from the URL provider only when first read. Each request gets a user agent, lenient JSON
 * decoding, INFO logging, app-info and flow headers, and a bearer token when prefetched data
 * exists. Requests that name no host are pointed at the resolved base URL.
 */
package com.bravirex.sdk_components.common.managers.request_manager

import appinfo.AppCommonInfo
import state.Futures
import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import io.ktor.client.engine.config
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.header
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.ANDROID
import network.UrlDefaults
import prefetch.PrefetchDataHolder
import stub.UrlsProvider
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Collections

internal class ApiRequestManager(
    private val prefetchDataHolder: PrefetchDataHolder,
    private val urlManager: UrlsProvider,
    private val appCommonInfo: AppCommonInfo
) {

    /**
     * Lazy, so resolve() runs at most once and all three URL properties below share its result.
     */
    private val urls = lazy { urlManager.resolve() }

    val baseUrl = lazy { urls.value.baseUrl }

    val webVerificationBaseUrl = lazy { urls.value.webVerificationBaseUrl }

    val prsBaseUrl = lazy { urls.value.prsBaseUrl }

    val httpClient = HttpClient(Android.config {
        // Both timeouts are in milliseconds: 40 * 1000 = 40000, i.e. 40 seconds.
        connectTimeout = 40 * 1000
        socketTimeout = 40 * 1000
    }) {

        // Non-2xx responses throw an exception instead of being returned to the caller.
        expectSuccess = true

        install(UserAgent) {
            agent = System.getProperty("http.agent") ?: "unknown"
        }

        install(ContentNegotiation) {
            json(Json {
                ignoreUnknownKeys = true

                isLenient = true
            })
        }

        install(Logging) {
            logger = Logger.ANDROID
            level = LogLevel.INFO
        }

        // Ktor runs this block for each outgoing request, so the address scan and headers are
        // rebuilt every time.
        install(DefaultRequest) {

            // First non-loopback IPv4 address of the device
            val ip: String? = run {
                for (intf in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                    for (addr in Collections.list(intf.inetAddresses)) {
                        if (!addr.isLoopbackAddress) {
                            val sAddr = addr.hostAddress?.uppercase()
                            if (addr is Inet4Address) return@run sAddr
                        }
                    }
                }
                null
            }

            val appDetounces = buildString {
                append("platform=android;")

                append(" version=${Futures.version};")

                append(" ip=${ip ?: "unknown"}")
            }

            header("X-Mati-App", appDetounces)

            // Add extra header for ixrono flow
            header("x-metamap-ixrono", "verification")

            // Default headers
            if (headers["Authorization"] == null && prefetchDataHolder.prefetchedData != null) {
                header(
                    "Authorization",
                    "Bearer ${prefetchDataHolder.prefetchedData?.accessToken}"
                )
            }

            url {

                protocol = UrlDefaults.protocol

                // An empty or "localhost" host means the request gave none, so the resolved base
                // URL is used, which resolves the URLs on first use.
                if (host.isEmpty() || host == "localhost") host = baseUrl.value
            }
        }

    }

    companion object

}
