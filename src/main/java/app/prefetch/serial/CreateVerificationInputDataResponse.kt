package app.prefetch.serial

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The repo reads text as the video consent and consent as additional consents.
 * An absent consent key decodes to null, not to an empty list.
 */
@Serializable
data class CreateVerificationInputDataResponse(
    val text: String? = null,
    @SerialName("consents") val consent: List<Consent>? = null
) {
    companion object
}
