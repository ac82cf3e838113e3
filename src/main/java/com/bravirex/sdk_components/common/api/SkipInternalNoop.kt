package com.bravirex.sdk_components.common.api

import io.ktor.client.request.HttpRequestBuilder

// Default request configuration: leaves the request unchanged.
internal class SkipInternalNoop : (HttpRequestBuilder) -> Unit {
    override fun invoke(builder: HttpRequestBuilder) {
    }
}
