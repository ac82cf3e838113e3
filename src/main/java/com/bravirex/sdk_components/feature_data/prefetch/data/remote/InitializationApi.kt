/*
 * Sends three POST requests through one shared Ktor client and wraps each outcome in ApiResult.
 * The first is a form-encoded OAuth token request, the second a JSON verification request, and the
 * third a JSON signals upload. Each method returns Success with the converted response body, or an
 * ApiError built by the same catch mapping. Coroutine cancellation is rethrown instead of wrapped,
 * so cancelling the calling scope still stops the request.
 */
package com.bravirex.sdk_components.feature_data.prefetch.data.remote

import android.util.Base64
import com.bravirex.sdk_components.common.models.clean.MetadataProxy
import app.prefetch.serial.CreateVerificationResponse
import app.prefetch.serial.NewAuthorizationTokenResponse
import network.NetworkConfig
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.Parameters
import io.ktor.http.contentType
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import request.CreateVerificationRequest
import uistate.ApiResult
import uistate.ErrorCode
import uistate.ApiError
import uistate.Success
import signals.SignalsDataBody

/**
 * The client supplies the base URL, serialization and any other plugins. jsonBuilder is used only
 * to turn verification metadata into a JSON element.
 */
class InitializationApi(
    private val client: HttpClient,
    private val jsonBuilder: NetworkConfig,
) {

    /**
     * Authenticates with clientId alone: it is sent both in the Basic header and as the
     * application_key form field.
     */
    suspend fun createAuthToken(
        clientId: String,
        flowId: String?,
    ): ApiResult<NewAuthorizationTokenResponse> {
        return try {
            val response: HttpResponse = client.post("oauth/token") {
                // Basic credentials are "<appKey>:" with an empty secret
                val authorization = Base64.encodeToString(
                    String.format("%s:", clientId).toByteArray(Charsets.UTF_8),
                    Base64.NO_WRAP,
                )
                // The header name is given as a literal string here; the other methods use the
                // HttpHeaders constant.
                header("Authorization", "Basic $authorization")
                setBody(
                    FormDataContent(
                        Parameters.build {
                            // FormDataContent encodes these pairs as
                            // application/x-www-form-urlencoded, so no explicit contentType call
                            // is needed.
                            append("grant_type", "application_key")
                            append("application_key", clientId)
                            append("scope", "openid verification_flow")
                            // flow_id is sent only when a flow is given; with a null flowId the
                            // form carries just the three fixed fields.
                            flowId?.let { append("flow_id", flowId) }
                        },
                    ),
                )
            }
            // The response is converted by the client's content negotiation. A conversion failure
            // is not a ResponseException, so it ends as GenericError.
            Success(response.body<NewAuthorizationTokenResponse>())
        } catch (e: Throwable) {
            // Every throwable but coroutine cancellation ends as an ApiError. An HTTP error status
            // is mapped by its code, an unresolvable host becomes ConnectionError, and anything else
            // becomes GenericError.
            when (e) {
                is CancellationException -> throw e
                is ResponseException -> ApiError(
                    ErrorCode.map(e.response.status.value),
                    message = e.message,
                )

                is UnknownHostException -> ApiError(ErrorCode.ConnectionError)

                else -> ApiError(ErrorCode.GenericError)
            }
        }
    }

    /**
     * The last two arguments are stored under other names in the request: challengeResponse
     * becomes configurationId, and linkKind becomes encryptionConfigurationId.
     */
    suspend fun createVerification(
        accessToken: String,
        flowId: String?,
        identityId: String?,
        metadata: MetadataProxy?,
        linkKind: String?,
        challengeResponse: String?,
    ): ApiResult<CreateVerificationResponse> {
        return try {
            val response = client.post("verifications") {
                // accessToken goes after "Basic" exactly as passed, with no Base64 step like the
                // one in createAuthToken.
                header(HttpHeaders.Authorization, "Basic $accessToken")
                contentType(ContentType.Application.Json)
                setBody(
                    CreateVerificationRequest(
                        flowId = flowId,
                        identityId = identityId,
                        metadata = metadata?._additionalDataJson?.let {
                            // Reparsing the text makes the data serialize as nested JSON instead
                            // of a quoted string. Malformed JSON throws here and ends as GenericError.
                            jsonBuilder.parseToJsonElement(it.toString())
                        },
                        configurationId = challengeResponse,
                        encryptionConfigurationId = linkKind,
                    ),
                )
            }
            Success(response.body<CreateVerificationResponse>())
        } catch (t: Throwable) {
            // The error mapping is the same as in createAuthToken.
            when (t) {
                is CancellationException -> throw t
                is ResponseException -> ApiError(
                    ErrorCode.map(t.response.status.value),
                    message = t.message,
                )

                is UnknownHostException -> ApiError(ErrorCode.ConnectionError)

                else -> ApiError(ErrorCode.GenericError)
            }
        }
    }

    /**
     * No Authorization header is set here, unlike the other two requests. A null signalsData is
     * passed straight to setBody.
     */
    internal suspend fun sendSignalsData(
        signalsData: SignalsDataBody?,
    ): ApiResult<Unit> {
        return try {
            // Unlike the other two paths, this one starts with a slash.
            val response: HttpResponse = client.post("/verification/v1/signals") {
                contentType(ContentType.Application.Json)
                setBody(signalsData)
            }
            // Reading the body as Unit discards any response content, so Success carries nothing
            // beyond the fact that the call succeeded.
            Success(response.body<Unit>())
        } catch (t: Throwable) {
            when (t) {
                is CancellationException -> throw t
                is ResponseException -> ApiError(
                    ErrorCode.map(t.response.status.value),
                    message = t.message,
                )

                is UnknownHostException -> ApiError(ErrorCode.ConnectionError)

                else -> ApiError(ErrorCode.GenericError)
            }
        }
    }
}
