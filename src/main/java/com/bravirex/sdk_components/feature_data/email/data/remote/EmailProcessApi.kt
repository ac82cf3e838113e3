/*
 * Posts an email address to a verification's email-address-with-confirmation-code input through an
 * injected Ktor client. submitEmail sends the address alone, and verifyEmail sends it again with a
 * confirmation code. Both build the same JSON body, which differs only in confirmationCode. Every
 * outcome is folded into an ApiResult rather than thrown, except cancellation, which is rethrown.
 */
package com.bravirex.sdk_components.feature_data.email.data.remote

import com.bravirex.sdk_components.feature_data.email.data.remote.model.EmailUploadData
import com.bravirex.sdk_components.feature_data.email.data.remote.model.EmailUploadRequestBody
import coroutine.getMetaMapCountryAndLangHeader
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import uistate.ApiError
import uistate.ApiResult
import uistate.ConnectionError
import uistate.HttpStatusMapper
import uistate.GenericError
import uistate.Success

class EmailProcessApi(private val client: HttpClient) {

    /**
     * First step: sends the address with no code. HTTP errors carry the status-mapped kind and the
     * message. An unresolved host becomes ConnectionError, and any other failure becomes GenericError.
     */
    suspend fun submitEmail(
        verificationId: String,
        emailAddress: String
    ): ApiResult<Unit> =
        runCatching {
            // runCatching also traps CancellationException, so the getOrElse below rethrows it to
            // keep coroutine cancellation working instead of turning it into an ApiError.
            client.post {
                // The path and inputType match verifyEmail's, so the only difference between the
                // two requests is the body's confirmationCode, which is null here.
                url("verifications/$verificationId/inputs/email-address-with-confirmation-code")
                contentType(ContentType.Application.Json)
                // The country is read from getMetaMapCountryAndLangHeader on every call and sent
                // under the JSON key "locale".
                setBody(
                    EmailUploadRequestBody(
                        data = EmailUploadData(
                            email = emailAddress,
                            countryCode = getMetaMapCountryAndLangHeader().country
                        ),
                        inputType = "email-address-with-confirmation-code"
                    )
                )

            }.body<Unit>()
        }.mapCatching { ok -> Success(ok) }
            .getOrElse { errExp ->
                when (errExp) {
                    is CancellationException -> throw errExp
                    is ResponseException ->
                        ApiError(
                            kind = HttpStatusMapper.map(errExp.response.status.value),
                            message = errExp.message
                        )

                    is UnknownHostException -> ApiError(kind = ConnectionError)
                    else -> ApiError(kind = GenericError)
                }
            }

    /**
     * Second step: it sends the same address again with the user's code. Failures map exactly as
     * in submitEmail.
     */
    suspend fun verifyEmail(
        verificationId: String,
        emailAddress: String,
        confirmationCode: String
    ): ApiResult<Unit> =
        runCatching {
            // Reading the body as Unit discards any response content, so a success carries no
            // data.
            client.post {
                url("verifications/$verificationId/inputs/email-address-with-confirmation-code")
                contentType(ContentType.Application.Json)
                setBody(
                    EmailUploadRequestBody(
                        data = EmailUploadData(
                            email = emailAddress,
                            countryCode = getMetaMapCountryAndLangHeader().country,
                            confirmationCode = confirmationCode
                        ),
                        inputType = "email-address-with-confirmation-code"
                    )
                )

            }.body<Unit>()
        }.mapCatching { ok -> Success(ok) }
            .getOrElse { errExp ->
                when (errExp) {
                    is CancellationException -> throw errExp
                    is ResponseException ->
                        ApiError(
                            kind = HttpStatusMapper.map(errExp.response.status.value),
                            message = errExp.message
                        )

                    is UnknownHostException -> ApiError(kind = ConnectionError)
                    else -> ApiError(kind = GenericError)
                }
            }
}
