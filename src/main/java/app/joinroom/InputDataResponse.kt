/*
 * Pairs the input-data page flags with a country code; either may be null.
 */
package app.joinroom

import kotlinx.serialization.Serializable

@Serializable(with = InputDataResponseSerializer::class)
data class InputDataResponse(
    val inputDataPages: InputDataPagesResponse? = null,
    val countryCode: String? = null,
)
