/*
 * Configures a request whose body is a SkipRequest that pairs the given id, sent as
 * verificationId, with the raw numeric skip reason.
 */
package com.bravirex.sdk_components.common.api

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import skip.SkipRequest

internal class SkipDocRequestBuilder(
    private val documentId: String,
    private val skipReason: Int
) : (HttpRequestBuilder) -> Unit {
    override fun invoke(builder: HttpRequestBuilder) {
        val body = SkipRequest(
            verificationId = documentId,
            skipReasonRaw = skipReason
        )
        builder.setBody(body)
    }
}
