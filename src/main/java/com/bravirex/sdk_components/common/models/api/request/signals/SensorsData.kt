/*
 * Serializable list of sensor entries as strings; an empty list is valid.
 */
package com.bravirex.sdk_components.common.models.api.request.signals

import kotlinx.serialization.Serializable

@Serializable
internal data class SensorsData(val sensors: List<String>)
