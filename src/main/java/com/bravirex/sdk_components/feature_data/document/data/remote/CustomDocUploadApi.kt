/*
 * Uploads one custom-document image as a multipart form and reports the outcome as an ApiResult.
 * uploadCustomDoc first builds the parts: fixed verification fields, then optional page metadata
 * from the DocPage, then the file bytes with their headers. It then submits them and turns the
 * response or any failure into Success or ApiError.
 */
package com.bravirex.sdk_components.feature_data.document.data.remote

import android.webkit.MimeTypeMap
import com.bravirex.sdk_components.common.models.clean.CustomDoc
import com.bravirex.sdk_components.common.models.clean.DocPage
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.content.PartData
import stub.UrlsProvider
import uistate.ApiError
import uistate.ApiResult
import uistate.ConnectionError
import uistate.HttpStatusMapper
import uistate.GenericError
import uistate.Success
import java.io.File
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

internal class CustomDocUploadApi(
    private val client: HttpClient,
    private val urlManager: UrlsProvider,
) {

    /**
     * file is a local path whose contents are read whole into memory. The read and the CustomDoc
     * cast run before the try below, so their exceptions reach the caller instead of becoming an
     * ApiError.
     */
    suspend fun uploadCustomDoc(
        verificationId: String,
        file: String,
        page: DocPage<*>?,
    ): ApiResult<Unit> {
        val formsData: List<PartData> = formData {
            append("verificationId", verificationId)
            append(
                "inputId",
                "custom-document-photo"
            )
            // With a null page, only verificationId, inputId and the file are sent. Country and
            // region are added only when they are present.
            page?.let {
                val doc = it.document as CustomDoc

                append("documentType", doc.id)
                doc.country?.let { country -> append("country", country.code) }
                doc.region?.let { region -> append("region", region) }
                // A single-file document always uses "multi". Otherwise the first page is "front"
                // and any later page is "back"; for example, page two of a two-sided card gives
                // "back".
                append("pageId", if (doc.singleFile) {
                    "multi"
                } else {
                    if (it.isFirstPage()) "front" else "back"
                })
            }

            val f = File(file)

            val bytes: ByteArray = f.readBytes()

            // The MIME type comes from the path's extension, so "scan.jpg" maps to "image/jpeg".
            // When no type is found, the part carries no Content-Type header.
            val mimeType =
                MimeTypeMap.getFileExtensionFromUrl(file)?.let { ext ->
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
                }
            append(
                "custom-document", bytes, Headers.build {
                    mimeType?.let {
                        append(HttpHeaders.ContentType, mimeType)
                    }
                    append(
                        HttpHeaders.ContentDisposition,
                        "filename=${f.name}"
                    )
                }
            )

        }

        return try {
            Success(
                client.submitFormWithBinaryData(
                    url = "file",
                    formData = formsData
                ) {
                    url {
                        // Only the host is replaced, and the "file" path stays. resolve() is
                        // called on every request.
                        host = urlManager.resolve().uploadUrl
                    }
                }.body<Unit>()
            )
        } catch (e: ResponseException) {
            // HTTP error statuses map to an error code. An unknown host maps to ConnectionError, and any
            // other failure maps to GenericError.
            ApiError(HttpStatusMapper.toErrorCode(e.response.status.value), e.message)
        } catch (unknownHostException: UnknownHostException) {
            ApiError(ConnectionError)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            ApiError(GenericError)
        }
    }
}
