/*
 * Serializable analytics payload naming a document's country, page and platform, all required
 * strings, under upper-case snake-case JSON keys.
 */
package com.bravirex.sdk_components.analytics.events.document

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class DocumentCountryAnalyticsData(
    @SerialName("DOCUMENT_COUNTRY")
    val countryCode: String,
    @SerialName("DOCUMENT_PAGE")
    val pageName: String,
    @SerialName("PLATFORM")
    val platform: String,
)
