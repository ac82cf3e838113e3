package app.prefetch.serial

import kotlinx.serialization.Serializable

/**
 * The repo asserts id and identityId are non-null, so a missing one throws.
 */
@Serializable
data class CreateVerificationResponse(
    val id: String?,
    val identityId: String?,
    val inputs: List<CreateVerificationInputResponse>?,
)
