/*
 * Sets a request's host to the translations URL from the API's url manager on every invocation,
 * and ignores the second builder.
 */
package com.bravirex.sdk_components.common.api

import io.ktor.http.URLBuilder

internal class TranslationsApiUrlBlock(private val api: TranslationsApi) :
    (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(urlBuilder: URLBuilder, other: URLBuilder) {
        urlBuilder.host = api.urlManager.getTranslationsUrl()
    }
}
