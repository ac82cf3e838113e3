/*
 * Gathers nine signal groups into one serializable object, none of them nullable; SignalsData
 * wraps it, and SignalsDataBody sends that with a flow id.
 */
package com.bravirex.sdk_components.common.models.api.request.signals

import kotlinx.serialization.Serializable

@Serializable
internal data class LocalData(
    val applicationData: ApplicationData,
    val audioData: AudioData,
    val batteryData: BatteryData,
    val bluetoothData: BlueToothData,
    val discData: DiscData,
    val hardwareData: HardwareData,
    val networkData: NetworkData,
    val screenData: ScreenData,
    val sensorsData: SensorsData
)
