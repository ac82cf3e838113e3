package app.prefetch.serial

import kotlinx.serialization.Serializable

/**
 * Every field is nullable, but the repo mapping throws if country or stepId is null.
 */
@Serializable
data class Consent(
    val country: String?,
    val documents: List<String>?,
    val stepId: String?,
)
