package app.prefetch.serial

import kotlinx.serialization.Serializable

/**
 * Every field is nullable, but the repo mapping throws if country or stepId is null.
 * signedAt stays a raw string; decoding performs no date parsing or validation.
 */
@Serializable
data class Consent(
    val country: String? = null,
    val documents: List<String>? = null,
    val isConsentSigned: Boolean? = null,
    val stepId: String? = null,
    val signedAt: String? = null
) {
    companion object
}
