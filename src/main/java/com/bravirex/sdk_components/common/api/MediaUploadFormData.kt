/*
 * Fills a multipart form that uploads one media file. The verification id and input type come
 * first, then optional document fields, then the file bytes read from disk. The file part is keyed
 * by the media category and carries a MIME type guessed from the path's extension.
 */
package com.bravirex.sdk_components.common.api

import android.webkit.MimeTypeMap
import com.bravirex.sdk_components.common.models.api.request.MediaType
import com.bravirex.sdk_components.common.models.clean.DocPage
import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import java.io.File

internal class MediaUploadFormData(
    private val verificationId: String,
    private val mediaType: MediaType,
    private val docPage: DocPage<*>?,
    private val filePath: String
) : (FormBuilder) -> Unit {
    override fun invoke(formBuilder: FormBuilder) {
        formBuilder.append("verificationId", verificationId)
        formBuilder.append("inputId", mediaType.requestType)
        // With no document page, only the two ids and the file are sent. Country, region, extra
        // info and additional data are each added only when they are non-null.
        if (docPage != null) {
            docPage.document.apply {
                formBuilder.append("documentType", id)
                country?.run {
                    formBuilder.append("country", code)
                }
                region?.run {
                    formBuilder.append("region", this)
                }
                extraInfo?.run {
                    formBuilder.append("overriddenFields", this)
                }
                // Each key and value is cast to String, so a non-string entry throws
                // ClassCastException.
                additionalData?.forEach { (key, value) ->
                    formBuilder.append(key as String, value as String)
                }
            }
            // The first page is sent as "front", and any other page as "back".
            formBuilder.append("pageId", if (docPage.isFirstPage()) "front" else "back")
        }
        val file = File(filePath)
        // The whole file is loaded into memory, and the read throws if the path cannot be read.
        val encodedImage: ByteArray = file.readBytes()
        // When the extension is missing or unknown, contentType is null and the part is sent
        // without a Content-Type header.
        val contentType =
            MimeTypeMap.getFileExtensionFromUrl(filePath)?.let {
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(it)
            }
        formBuilder.append(
            key = mediaType.mediaCategory,
            value = encodedImage,
            headers = Headers.build {
                contentType?.run { append(HttpHeaders.ContentType, this) }
                append(HttpHeaders.ContentDisposition, "filename=${file.name}")
            }
        )
    }
}
