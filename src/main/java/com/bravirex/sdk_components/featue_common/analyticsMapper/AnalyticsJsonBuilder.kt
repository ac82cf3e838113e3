/*
 * Configures a kotlinx Json instance so that serialized analytics include properties left at their
 * default values and write null fields explicitly rather than omitting them.
 */
package com.bravirex.sdk_components.featue_common.analyticsMapper

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonBuilder

@OptIn(ExperimentalSerializationApi::class)
internal object AnalyticsJsonBuilder : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.encodeDefaults = true
        builder.explicitNulls = true
    }
}
