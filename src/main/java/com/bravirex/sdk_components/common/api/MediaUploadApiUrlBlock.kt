/*
 * Sets a request's host to the upload URL, resolved afresh on every invocation, and ignores the
 * second builder.
 */
package com.bravirex.sdk_components.common.api

import io.ktor.http.URLBuilder

internal class MediaUploadApiUrlBlock(private val api: MediaUploadApi) :
    (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(urlBuilder: URLBuilder, other: URLBuilder) {
        urlBuilder.host = api.urlManager.resolve().uploadUrl
    }
}
