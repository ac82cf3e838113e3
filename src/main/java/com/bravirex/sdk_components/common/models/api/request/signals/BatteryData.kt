/*
 * Serializable battery reading: a Double level, with plugged and state given as strings.
 */
package com.bravirex.sdk_components.common.models.api.request.signals

import kotlinx.serialization.Serializable

@Serializable
internal data class BatteryData(
    val batteryLevel: Double,
    val batteryPlugged: String,
    val batteryState: String,
)
