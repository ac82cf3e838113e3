package com.bravirex.sdk_components.common.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import java.net.UnknownHostException
import stub.UrlsProvider
import uistate.ApiResult

internal class MediaDownloadApi(
    private val client: HttpClient,
    private val urlManager: UrlsProvider
) {

    /**
     * Never throws to the caller: every failure becomes an ApiResult.ApiError.
     */
    suspend fun downloadMedia(id: String): ApiResult {
        return try {
            val call = client.request {
                method = HttpMethod.Get
                url("file/?location=$id")
                url {
                    host = (urlManager.resolve().uploadUrl)
                }
            }
            ApiResult.Success(data = call.body<ByteArray>())

        } catch (e: ResponseException) {
            ApiResult.ApiError(
                code = ApiResult.ApiError.Code.map(e.response.status.value),
                error = e.message
            )
        } catch (e: UnknownHostException) {
            ApiResult.ApiError(
                code = ApiResult.ApiError.Code.Cancelled
            )
        } catch (e: Throwable) {
            ApiResult.ApiError(
                code = ApiResult.ApiError.Code.Idle
            )
        }

    }
}
