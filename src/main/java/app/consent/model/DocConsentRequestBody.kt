package app.consent.model

import kotlinx.serialization.Serializable

/**
 * data defaults to null, so it may be left out when decoding.
 */
@Serializable
data class DocConsentRequestBody(
    val data: ConsentData? = null
)
