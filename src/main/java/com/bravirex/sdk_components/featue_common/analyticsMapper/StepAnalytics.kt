package com.bravirex.sdk_components.featue_common.analyticsMapper

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import verification2.BaseVerificationInput

/** A verification step as analytics events describe it: its input id and whether it is optional. */
fun BaseVerificationInput.toAnalyticsJsonElement(): JsonElement = buildJsonObject {
    put("inputId", JsonPrimitive(inputId))
    put("optional", JsonPrimitive(optional))
}
