package app.prefetch.serial

import kotlinx.serialization.Serializable

@Serializable
data class CreateVerificationInputResponse(
    val id: String? = null,
    val createVerificationInputDataResponse: CreateVerificationInputDataResponse? = null
) {
    companion object
}
