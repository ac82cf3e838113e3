/*
 * Posts a location request body as JSON to the verification's geolocation-data input and wraps the
 * outcome in an ApiResult. Success carries the response text, and a failure becomes an ApiError.
 * Coroutine cancellation is rethrown rather than mapped, so cancelling the caller still stops the
 * request.
 */
package com.bravirex.sdk_components.feature_data.location.remote

import com.bravirex.sdk_components.feature_data.location.domain.model.LocationIntelligenceRequestBody
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import uistate.ApiError
import uistate.ApiResult
import uistate.ConnectionError
import uistate.HttpStatusMapper
import uistate.GenericError
import uistate.Success

internal class LocationUploadApi(private val client: HttpClient) {

    suspend fun uploadLocationApi(
        verificationId: String,
        body: LocationIntelligenceRequestBody?,
    ): ApiResult<String> {
        // HTTP error responses map to a status-derived code plus message, unknown host to
        // ConnectionError, and anything else to GenericError.
        return runCatching {
            // The response body is read as raw text, not decoded into a model.
            client.post {
                // Declares the body as JSON so a content-negotiation serializer can encode the
                // request object.
                contentType(ContentType.Application.Json)
                setBody(body)
                // With id abc the path becomes verifications/abc/inputs/geolocation-data, and it
                // carries no host or scheme.
                url { takeFrom("verifications/$verificationId/inputs/geolocation-data") }
            }.body<String>()
        }.mapCatching { Success(it) }
            .getOrElse { throwable ->
                when (throwable) {
                    is CancellationException -> throw throwable
                    is ResponseException -> ApiError(
                        HttpStatusMapper.toErrorCode(throwable.response.status.value),
                        throwable.message
                    )

                    is UnknownHostException -> ApiError(ConnectionError)
                    else -> ApiError(GenericError)
                }
            }
    }
}
