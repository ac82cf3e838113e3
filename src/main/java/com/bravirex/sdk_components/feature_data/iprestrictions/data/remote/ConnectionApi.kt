/*
 * Posts an empty-bodied JSON request to a verification's connection-data input and reports the
 * outcome as an ApiResult instead of throwing. Success carries Unit. Response exceptions, failed
 * host lookups and any other failure each become a distinct ApiError, while coroutine cancellation
 * is rethrown untouched.
 */
package com.bravirex.sdk_components.feature_data.iprestrictions.data.remote

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import uistate.ApiError
import uistate.ApiResult
import uistate.ConnectionError
import uistate.ErrorCode
import uistate.GenericError
import uistate.Success

/**
 * Sends the connection-data input of a verification and maps failures to error codes.
 */
internal class ConnectionApi(private val client: HttpClient) {

    suspend fun connect(verificationId: String): ApiResult<Unit> {
        return try {
            client.post("verifications/$verificationId/inputs/connection-data") {
                contentType(ContentType.Application.Json)
            }.body<Unit>()
            Success(Unit)
        } catch (e: ResponseException) {
            // The HTTP status number, such as 403, is converted through ErrorCode.toErrorCode and
            // paired with the exception message.
            ApiError(ErrorCode.toErrorCode(e.response.status.value), e.message)
        } catch (e: UnknownHostException) {
            // A failed host lookup is reported as ConnectionError.
            ApiError(ConnectionError)
        } catch (e: CancellationException) {
            // This must sit before the Throwable catch, or cancellation would be swallowed and
            // turned into GenericError instead of stopping the coroutine.
            throw e
        } catch (e: Throwable) {
            // Any other failure becomes ApiError(GenericError).
            ApiError(GenericError)
        }
    }
}
