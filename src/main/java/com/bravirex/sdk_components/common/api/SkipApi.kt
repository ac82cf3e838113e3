/*
 * Marks a verification input as skipped by sending a JSON-typed PUT to
 * verifications/{verificationId}/inputs/{inputId}/skip. The two public calls both go through
 * skipInternal and differ only in the builder block: skip adds nothing, while skipDoc adds a JSON
 * body naming the document and the reason. Failures come back as ApiError values, but coroutine
 * cancellation is rethrown.
 */
package com.bravirex.sdk_components.common.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject
import uistate.ApiError
import uistate.ApiErrorType
import uistate.ApiResult
import uistate.ConnectionError
import uistate.GenericError
import uistate.Success

internal class SkipApi(private val client: HttpClient) {
    suspend fun skip(verificationId: String, inputId: String): ApiResult<Unit> =
        skipInternal(verificationId, inputId) {}

    suspend fun skipDoc(verificationId: String, inputId: String, documentId: String, skipReason: Int): ApiResult<Unit> =
        skipInternal(verificationId, inputId) {
            // For documentId "d1" and skipReason 2, the body is the JSON object with documentId
            // "d1" and skipReason 2, sent as a string.
            val json = JSONObject().apply {
                put("documentId", documentId)
                put("skipReason", skipReason)
            }.toString()
            setBody(json)
        }

    suspend fun skipInternal(
        verificationId: String,
        inputId: String,
        block: HttpRequestBuilder.() -> Unit
    ): ApiResult<Unit> = try {
        // With verificationId "v1" and inputId "i2", the relative path is
        // verifications/v1/inputs/i2/skip.
        val response = client.put("verifications/$verificationId/inputs/$inputId/skip") {
            contentType(ContentType.Application.Json)
            // The caller's block runs after the content type is set, so it can add a body or
            // change earlier settings.
            block()
        }
        Success(response.body<Unit>())
    } catch (e: Throwable) {
        // HTTP errors keep a status-based type, an unresolved host maps to ConnectionError, anything
        // else to GenericError.
        when (e) {
            is CancellationException -> throw e
            is ResponseException -> ApiError(ApiErrorType.fromStatusCode(e.response.status.value), e.message)
            is UnknownHostException -> ApiError(ConnectionError)
            else -> ApiError(GenericError)
        }
    }
}
