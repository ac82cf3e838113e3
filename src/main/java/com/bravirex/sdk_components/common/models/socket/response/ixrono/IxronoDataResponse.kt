/*
 * Serializable response with an optional found flag and input list, each null when absent.
 */
package com.bravirex.sdk_components.common.models.socket.response.ixrono

import app.joinroom.InputResponse
import kotlinx.serialization.Serializable

@Serializable
data class IxronoDataResponse(
    val found: Boolean? = null,
    val inputs: List<InputResponse>? = null
)
