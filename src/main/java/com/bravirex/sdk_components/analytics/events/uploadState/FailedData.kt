/*
 * Serializable failure payload wrapping the ProgressionException under the PAYLOAD key.
 */
package com.bravirex.sdk_components.analytics.events.uploadState

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class FailedData(
    @SerialName("PAYLOAD")
    val payload: ProgressionException
)
