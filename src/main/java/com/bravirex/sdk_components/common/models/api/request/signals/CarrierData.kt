/*
 * Serializable carrier details, all strings, which DeviceData holds as the nullable carrierData
 * field.
 */
package com.bravirex.sdk_components.common.models.api.request.signals

import kotlinx.serialization.Serializable

@Serializable
internal data class CarrierData(
    val deviceSoftwareVersion: String,
    val mobileCountryCode: String,
    val mobileNetworkCode: String,
    val operatorCode: String,
)
