/*
 * Uploads media details for a verification input as a multipart form POST, and returns the outcome
 * as an ApiResult instead of throwing. The short overload passes a null docPage to the full one.
 * The full overload builds the form, sends it to the "file" path on the host that urlManager
 * resolves, and turns any failure into an ApiError.
 */
package com.bravirex.sdk_components.common.api

import com.bravirex.sdk_components.common.models.api.request.MediaType
import com.bravirex.sdk_components.common.models.clean.DocPage
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import java.net.UnknownHostException
import stub.UrlsProvider
import uistate.ApiError
import uistate.ApiErrorType
import uistate.ApiResult
import uistate.ConnectionError
import uistate.GenericError
import uistate.Success

internal open class MediaUploadApi(
    internal val client: HttpClient,
    val urlManager: UrlsProvider
) {

    /**
     * Same upload with no "page" field in the form.
     */
    suspend fun uploadMedia(verificationId: String, mediaType: MediaType, inputId: String): ApiResult<Unit> =
        uploadMedia(verificationId, mediaType, inputId, docPage = null)

    suspend fun uploadMedia(
        verificationId: String,
        mediaType: MediaType,
        inputId: String,
        docPage: DocPage<*>?
    ): ApiResult<Unit> {
        val formData = formData {
            append("verificationId", verificationId)
            append("mediaType", mediaType.toString())
            // The page field is added only for a non-null docPage, and its text comes from
            // DocPage's toString.
            docPage?.let { append("page", it.toString()) }
            append("inputId", inputId)
        }
        return try {
            val response = client.post {
                setBody(MultiPartFormDataContent(formData))
                // The path is set first, and then only the host is replaced. Because resolve()
                // runs on every call, each upload uses the current upload host.
                url("file")
                url { host = urlManager.resolve().uploadUrl }
            }
            // The body is read as Unit, so a success carries no data.
            Success(response.body<Unit>())
        } catch (e: Throwable) {
            // Errors are returned, not thrown: HTTP errors keep a status-based type, an unresolved
            // host maps to ConnectionError, anything else to GenericError.
            when (e) {
                is ResponseException -> ApiError(ApiErrorType.fromStatusCode(e.response.status.value), e.message)
                is UnknownHostException -> ApiError(ConnectionError)
                else -> ApiError(GenericError)
            }
        }
    }
}
