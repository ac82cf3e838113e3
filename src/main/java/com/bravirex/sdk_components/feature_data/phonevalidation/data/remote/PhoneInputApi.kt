package com.bravirex.sdk_components.feature_data.phonevalidation.data.remote

import app.phone.upload.PhoneUploadData
import app.phone.upload.PhoneUploadRequestBody
import coroutine.currentDeviceData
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
import uistate.ApiError
import uistate.ApiResult
import uistate.Cancelled
import uistate.HttpStatusMapper
import uistate.Idle
import uistate.Success

/**
 * Both calls post to the same endpoint with the same step id. They differ only in whether
 * ephemeralToken is sent.
 */
internal class PhoneInputApi(private val client: HttpClient) {
    /**
     * Sends the number with deviceId as ephemeralToken. A null deviceId is placed in the body
     * unchanged.
     */
    suspend fun processVerification(
        verificationId: String,
        phoneNumber: String,
        phoneCode: Country,
        deviceId: String?
    ): ApiResult<Unit> {
        // Every failure becomes an ApiError: HTTP error statuses go through HttpStatusMapper with
        // the message, unknown host becomes Cancelled, and anything else becomes Idle.
        return runCatching {
            client.post {
                contentType(ContentType.Application.Json)
                url { takeFrom("verifications/$verificationId/inputs/phone-number-with-confirmation-code") }
                // The country supplies both code and dialing code, device data is read fresh on
                // every call, and the step id repeats the path's last segment.
                setBody(
                    PhoneUploadRequestBody(
                        data = PhoneUploadData(
                            phoneNumber = phoneNumber,
                            phoneCountryCode = phoneCode.code,
                            phoneCode = phoneCode.dialingCode,
                            deviceData = currentDeviceData().token,
                            ephemeralToken = deviceId
                        ),
                        verificationStepId = "phone-number-with-confirmation-code",
                    )
                )
            }.body<Unit>()
        }.mapCatching { Success(it) }
            .getOrElse { throwable ->
                when (throwable) {
                    is ResponseException -> ApiError(
                        HttpStatusMapper.toErrorCode(throwable.response.status.value),
                        throwable.message
                    )

                    is UnknownHostException -> ApiError(Cancelled)
                    else -> ApiError(Idle)
                }
            }
    }

    /**
     * This builds the same body with ephemeralToken omitted, so that field takes PhoneUploadData's
     * default.
     */
    suspend fun sendSms(
        phoneCode: Country,
        verificationId: String,
        phoneNumber: String
    ) = runCatching {
        // Failures map exactly as in processVerification.
        client.post {
            contentType(ContentType.Application.Json)
            url { takeFrom("verifications/$verificationId/inputs/phone-number-with-confirmation-code") }
            setBody(
                PhoneUploadRequestBody(
                    data = PhoneUploadData(
                        phoneNumber = phoneNumber,
                        phoneCountryCode = phoneCode.code,
                        phoneCode = phoneCode.dialingCode,
                        deviceData = currentDeviceData().token
                    ),
                    verificationStepId = "phone-number-with-confirmation-code",
                )
            )
        }.body<Unit>()
    }.mapCatching { Success(it) }
        .getOrElse { throwable ->
            when (throwable) {
                is ResponseException -> ApiError(
                    HttpStatusMapper.toErrorCode(throwable.response.status.value),
                    throwable.message
                )

                is UnknownHostException -> ApiError(Cancelled)
                else -> ApiError(Idle)
            }
        }
}
