package app.prefetch.serial

import kotlinx.serialization.Serializable

/**
 * The repo reads text as the video consent and consent as additional consents.
 */
@Serializable
data class CreateVerificationInputDataResponse(
    val text: String?,
    val consent: List<Consent>?,
)
