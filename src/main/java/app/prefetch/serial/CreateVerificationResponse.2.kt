package app.prefetch.serial

import kotlinx.serialization.Serializable

/**
 * Success and error fields are all optional, so one shape decodes both outcomes.
 */
@Serializable
data class CreateVerificationResponse(
    val id: String? = null,
    val identityId: String? = null,
    val inputs: List<CreateVerificationInputResponse>? = null,
    val errorMessage: String? = null
) {
    companion object
}
