/*
 * Base for upload states whose JSON is built by a subclass: toJson calls buildPayload on each call
 * and encodes the result with the serializer passed in at construction.
 */
package com.bravirex.sdk_components.analytics.events.uploadState

import analytics.upload.UploadStateBase
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

internal abstract class ComplexUploadState(
    private val serializer: KSerializer<*>,
) : UploadStateBase() {
    private val json = Json {
        isLenient = true
        ignoreUnknownKeys = true
    }

    abstract fun buildPayload(): Any

    /**
     * The cast is unchecked, so a payload that does not match the serializer's type fails only
     * when it is encoded.
     */
    @Suppress("UNCHECKED_CAST")
    override fun toJson(): JsonElement {
        val payload = buildPayload()

        return json.encodeToJsonElement(
            serializer = serializer as KSerializer<Any>,
            value = payload
        )
    }
}
