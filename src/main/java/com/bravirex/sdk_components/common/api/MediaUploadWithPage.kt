package com.bravirex.sdk_components.common.api

import com.bravirex.sdk_components.common.models.api.request.MediaType
import com.bravirex.sdk_components.common.models.clean.DocPage
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import uistate.ApiError
import uistate.ApiErrorType
import uistate.ApiResult
import uistate.ConnectionError
import uistate.GenericError
import uistate.Success

/**
 * Uploads the file at [path] to "file" on the media host, as a multipart form built by
 * MediaUploadFormData: the verification, the media's input, the document page's fields when a
 * [page] is given, and the file itself under the media's category.
 */
internal suspend fun MediaUploadApi.uploadMediaWithPage(
    sessionId: String,
    mediaType: MediaType,
    path: String,
    page: DocPage<*>?,
): ApiResult<Unit> = try {
    val response = client.submitFormWithBinaryData(
        url = "file",
        formData = formData(MediaUploadFormData(sessionId, mediaType, page, path)),
    ) {
        url { host = urlManager.resolve().uploadUrl }
    }
    Success(response.body<Unit>())
} catch (e: Throwable) {
    when (e) {
        is CancellationException -> throw e
        is ResponseException -> ApiError(ApiErrorType.fromStatusCode(e.response.status.value), e.message)
        is UnknownHostException -> ApiError(ConnectionError)
        else -> ApiError(GenericError)
    }
}
