/*
 * Serializable analytics payload whose optional process state data goes under the PROCESS_STATE
 * key and defaults to null.
 */
package com.bravirex.sdk_components.analytics.events.process

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ProcessStateAnalyticsEventData(
    @SerialName("PROCESS_STATE")
    val eventData: ProcessStateAnalyticsData? = null
)
