package com.bravirex.sdk_components.feature_data.phonevalidation.data.remote

import com.bravirex.sdk_components.feature_data.phonevalidation.data.remote.model.PhoneUploadData
import com.bravirex.sdk_components.feature_data.phonevalidation.data.remote.model.PhoneUploadRequestBody
import com.bravirex.sdk_components.common.models.clean.Country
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

/**
 * Both calls post to the same endpoint with the same step id. They differ only in whether
 * the confirmation code is sent.
 */
internal class PhoneInputApi(private val client: HttpClient) {
    /**
     * Sends the number with the confirmation code the user typed; token is the verification id in
     * the path.
     */
    suspend fun processVerification(
        token: String,
        code: String,
        phone: String,
        country: Country
    ): ApiResult<Unit> {
        // Every failure becomes an ApiError: HTTP error statuses go through HttpStatusMapper with
        // the message, unknown host becomes ConnectionError, and anything else becomes GenericError.
        return runCatching {
            client.post {
                contentType(ContentType.Application.Json)
                url { takeFrom("verifications/$token/inputs/phone-number-with-confirmation-code") }
                // The country supplies both code and dialing code, and the input type repeats the
                // path's last segment.
                setBody(
                    PhoneUploadRequestBody(
                        data = PhoneUploadData(
                            phoneNumber = phone,
                            countryCode = country.code,
                            dialingCode = country.dialingCode,
                            confirmationCode = code
                        ),
                        inputType = "phone-number-with-confirmation-code",
                    )
                )
            }.body<Unit>()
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

    /**
     * This builds the same body with the confirmation code omitted, so the server sends a new
     * code.
     */
    suspend fun sendSms(
        country: Country,
        token: String,
        number: String
    ): ApiResult<Unit> = runCatching {
        // Failures map exactly as in processVerification.
        client.post {
            contentType(ContentType.Application.Json)
            url { takeFrom("verifications/$token/inputs/phone-number-with-confirmation-code") }
            setBody(
                PhoneUploadRequestBody(
                    data = PhoneUploadData(
                        phoneNumber = number,
                        countryCode = country.code,
                        dialingCode = country.dialingCode
                    ),
                    inputType = "phone-number-with-confirmation-code",
                )
            )
        }.body<Unit>()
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
