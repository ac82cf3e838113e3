package com.bravirex.sdk_components.feature_data.location.domain.model

import kotlinx.serialization.Serializable

/**
 * The device's location as the geolocation input sends it (what the location screen fills in):
 * accuracy in metres, position, altitude, bearing, where it came from, when it was taken (ms) and
 * the kind of device.
 */
@Serializable
internal data class LocationDataBody(
    val accuracy: Float?,
    val latitude: Float?,
    val longitude: Float?,
    val altitude: Double?,
    val bearing: Float?,
    val source: String,
    val createdAt: Long,
    val deviceType: String,
)
