package app.prefetch.serial

import kotlinx.serialization.Serializable

/**
 * The repo picks an input by id: "additional-consents" or "voice-video".
 */
@Serializable
data class CreateVerificationInputResponse(
    val id: String?,
    val createVerificationInputDataResponse: CreateVerificationInputDataResponse?,
)
