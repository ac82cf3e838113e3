/*
 * Serializable storage figures, free and total, both given as Double.
 */
package com.bravirex.sdk_components.common.models.api.request.signals

import kotlinx.serialization.Serializable

@Serializable
internal data class DiscData(val free: Double, val total: Double)
