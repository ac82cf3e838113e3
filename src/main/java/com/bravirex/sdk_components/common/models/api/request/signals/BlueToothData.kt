/*
 * Serializable pair of Bluetooth flags, each encoded under its property name.
 */
package com.bravirex.sdk_components.common.models.api.request.signals

import kotlinx.serialization.Serializable

@Serializable
internal data class BlueToothData(
    val isBluetoothEnabled: Boolean,
    val isMultipleAdvertisementSupported: Boolean
)
