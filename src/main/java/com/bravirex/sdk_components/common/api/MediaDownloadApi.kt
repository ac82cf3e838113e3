/*
 * Downloads a stored file's bytes with Ktor and returns every outcome as an ApiResult instead of
 * throwing, except cancellation. The id goes into the path's location query, and the host comes
 * from UrlsProvider on every call.
 */
package com.bravirex.sdk_components.common.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import stub.UrlsProvider
import uistate.ApiError
import uistate.ApiResult
import uistate.ConnectionError
import uistate.HttpStatusMapper
import uistate.GenericError
import uistate.Success

internal class MediaDownloadApi(
    private val client: HttpClient,
    private val urlManager: UrlsProvider
) {

    suspend fun downloadMedia(id: String): ApiResult<ByteArray> {
        return try {
            val call = client.request {
                method = HttpMethod.Get
                url("file/?location=$id")
                url {
                    // The host is resolved for each request, so a change in the provider's upload
                    // URL takes effect on the next download.
                    host = (urlManager.resolve().uploadUrl)
                }
            }
            Success(call.body<ByteArray>())

        } catch (e: ResponseException) {
            ApiError(
                HttpStatusMapper.map(e.response.status.value),
                e.message
            )
        } catch (e: UnknownHostException) {
            ApiError(
                ConnectionError
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation still propagates, since the
            // Throwable catch below would otherwise swallow it.
            throw e
        } catch (e: Throwable) {
            ApiError(
                GenericError
            )
        }

    }
}
