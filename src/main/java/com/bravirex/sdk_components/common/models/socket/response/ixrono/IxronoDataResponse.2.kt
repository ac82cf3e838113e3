/*
 * Declares a serializable class with no properties, so JSON encodes it as an empty object.
 */
package com.bravirex.sdk_components.common.models.socket.response.ixrono

import kotlinx.serialization.Serializable

@Serializable
internal class IxronoDataResponse
