/*
 * Serializable memory info: a low-RAM flag and total RAM as a Double.
 */
package com.bravirex.sdk_components.common.models.api.request.signals

import kotlinx.serialization.Serializable

@Serializable
internal data class HardwareData(val isLowRamDevice: Boolean, val totalRAM: Double)
