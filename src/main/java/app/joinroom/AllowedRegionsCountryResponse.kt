/*
 * Optional country for an allowed region, encoded by its own custom serializer.
 */
package app.joinroom

import kotlinx.serialization.Serializable

@Serializable(with = AllowedRegionsCountryResponseSerializer::class)
data class AllowedRegionsCountryResponse(
    val country: String? = null
)
