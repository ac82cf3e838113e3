/*
 * Outermost upload body: serializes as a JSON object whose data key holds the geolocationData
 * wrapper.
 */
package com.bravirex.sdk_components.feature_data.location.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class LocationIntelligenceRequestBody(
    @SerialName("data")
    val data: LocationIntelligenceData
)
