/*
 * Serializable network info; @SerialName maps the IPv4 address, the connection type and the IPv6
 * address to snake_case keys such as connected_ip_v6.
 */
package com.bravirex.sdk_components.common.models.api.request.signals

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class NetworkData(
    @SerialName("connected_ip") val ip: String,
    @SerialName("connection_type") val connectionType: String,
    @SerialName("connected_ip_v6") val ipV6: String,
)
