/*
 * Wraps an optional list of allowed-region countries, where null differs from an empty list.
 */
package app.joinroom

import kotlinx.serialization.Serializable

@Serializable(with = EvteLixResponseSerializer::class)
data class EvteLixResponse(
    val allowedRegions: List<AllowedRegionsCountryResponse>? = null
)
