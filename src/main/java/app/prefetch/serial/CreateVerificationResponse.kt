package app.prefetch.serial

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The repo asserts id and identityId are non-null, so a missing one throws.
 * Success and error fields are all optional, so one shape decodes both outcomes.
 */
@Serializable
data class CreateVerificationResponse(
    val id: String? = null,
    @SerialName("identity") val identityId: String? = null,
    val inputs: List<CreateVerificationInputResponse>? = null,
    @SerialName("error") val errorMessage: String? = null
) {
    companion object
}
