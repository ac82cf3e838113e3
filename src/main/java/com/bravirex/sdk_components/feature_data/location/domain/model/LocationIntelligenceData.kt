/*
 * Nests the location payload under the geolocationData key inside the upload request body.
 */
package com.bravirex.sdk_components.feature_data.location.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class LocationIntelligenceData(
    @SerialName("geolocationData")
    val geolocationData: LocationDataBody
)
