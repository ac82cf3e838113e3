/*
 * Serializable screen metrics: height and width as strings and density as a Float, under the
 * screen_height, screen_width and screen_dpi keys.
 */
package com.bravirex.sdk_components.common.models.api.request.signals

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ScreenData(
    @SerialName("screen_height") val height: String,
    @SerialName("screen_width") val width: String,
    @SerialName("screen_dpi") val density: Float,
)
