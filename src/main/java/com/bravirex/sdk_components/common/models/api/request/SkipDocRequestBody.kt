/*
 * Serializable request body holding a country code, device id, a metadata map with nullable
 * values, and an optional region.
 */
package com.bravirex.sdk_components.common.models.api.request

import kotlinx.serialization.Serializable

@Serializable
internal class SkipDocRequestBody(val countryCode: String, val deviceId: String, val metadata: Map<String, String?>, val region: String?)
