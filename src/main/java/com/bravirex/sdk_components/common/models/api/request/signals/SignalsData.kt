/*
 * Serializable wrapper that places LocalData under the localData key.
 */
package com.bravirex.sdk_components.common.models.api.request.signals

import kotlinx.serialization.Serializable

@Serializable
internal data class SignalsData(
    val localData: LocalData,
)
