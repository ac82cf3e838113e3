/*
 * Serializable payload listing obtained media as strings under the PAYLOAD key; the list is
 * required.
 */
package com.bravirex.sdk_components.analytics.events.uploadState

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class MediaObtainedData(
    @SerialName("PAYLOAD")
    val payload: List<String>
)
