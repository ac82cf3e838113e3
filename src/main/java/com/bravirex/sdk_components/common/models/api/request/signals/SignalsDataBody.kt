/*
 * Request body that pairs the collected signals with a flow id string.
 */
package com.bravirex.sdk_components.common.models.api.request.signals

import kotlinx.serialization.Serializable

@Serializable
internal class SignalsDataBody(
    val signals: SignalsData,
    val flowId: String
)
