/*
 * Fetches translation data for one merlinType with a GET. The request path is that value, and the
 * host comes from urlManager. The result is either the parsed JSON or an ApiError.
 */
package com.bravirex.sdk_components.common.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.get
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.JsonElement
import stub.UrlsProvider
import uistate.ApiError
import uistate.ApiErrorType
import uistate.ApiResult
import uistate.ConnectionError
import uistate.GenericError
import uistate.Success

class TranslationsApi(private val client: HttpClient, val urlManager: UrlsProvider) {

    suspend fun getTranslationsForMerlinType(merlinType: String): ApiResult<JsonElement> = try {
        val response = client.get(merlinType) {
            // Only the host is replaced, and it is read from urlManager on each call.
            url { host = urlManager.getTranslationsUrl() }
        }
        // The body is parsed as a JsonElement, so any JSON shape is accepted and left for callers
        // to read.
        Success(response.body<JsonElement>())
    } catch (e: Throwable) {
        // Cancellation is rethrown. HTTP errors keep a status-based type, an unresolved host
        // becomes ConnectionError, and any other failure becomes GenericError.
        when (e) {
            is CancellationException -> throw e
            is ResponseException -> ApiError(ApiErrorType.fromStatusCode(e.response.status.value), e.message)
            is UnknownHostException -> ApiError(ConnectionError)
            else -> ApiError(GenericError)
        }
    }
}
