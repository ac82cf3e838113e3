/*
 * Serializable device description: model, names, an emulator flag, OS name and version, a Double
 * time, and carrier details that may be null.
 */
package com.bravirex.sdk_components.common.models.api.request.signals

import kotlinx.serialization.Serializable

@Serializable
internal data class DeviceData(
    val deviceModel: String,
    val deviceName: String,
    val manufacturer: String,
    val uniqueMetamapId: String,

    val isDeviceSimulator: Boolean,

    val osName: String,
    val osVersionName: String,
    val time: Double,

    val carrierData: CarrierData?
)
