/*
 * Posts the user's acceptance of an electronic signature document, with read details and full
 * name, as JSON to the event's signature input. The outcome comes back as an ApiResult instead of
 * an exception, except that coroutine cancellation is rethrown.
 */
package com.bravirex.sdk_components.feature_data.esign.data.remote

import esign.ESignData
import esign.ESignReadDetails
import esign.ESignUploadRequestBody
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import uistate.ApiError
import uistate.ApiResult
import uistate.ConnectionError
import uistate.ApiErrorType as ErrorType
import uistate.GenericError
import uistate.Success

internal class ESignApi(
    private val client: HttpClient
) {
    suspend fun accept(
        eventUrl: String,
        documentId: String,
        readDetails: Map<String, String>,
        fullName: String,
    ): ApiResult<Unit> {
        // runCatching also catches a CancellationException thrown by the suspending post, which is
        // why the error branch rethrows it. mapCatching then wraps the Unit body in Success.
        val response = runCatching {
            client.post("verifications/$eventUrl/inputs/electronic-signature-with-full-name") {
                contentType(ContentType.Application.Json)
                setBody(
                    ESignUploadRequestBody(
                        ESignData(
                            documentId,
                            readDetails.map { ESignReadDetails(it.key, it.value) },
                            fullName
                        )
                    )
                )
            }.body<Unit>()
        }.mapCatching { Success(it) }
        // Failures that carry an HTTP response are mapped by status code through
        // ErrorType.fromStatusCode and keep the exception message. An unknown host maps to
        // ConnectionError, and any other failure maps to GenericError.
        return response.getOrElse { error ->
            when (error) {
                is CancellationException -> throw error
                is ResponseException -> ApiError(
                    ErrorType.fromStatusCode(error.response.status.value),
                    error.message
                )
                is UnknownHostException -> ApiError(ConnectionError)
                else -> ApiError(GenericError)
            }
        }
    }
}
