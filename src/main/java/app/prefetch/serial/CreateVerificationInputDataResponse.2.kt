package app.prefetch.serial

import kotlinx.serialization.Serializable

/**
 * An absent consent key decodes to null, not to an empty list.
 */
@Serializable
data class CreateVerificationInputDataResponse(
    val text: String? = null,
    val consent: List<Consent>? = null
) {
    companion object
}
