/*
 * Mirrors InputResponse, but every field is optional, even id, and verification data replaces
 * input data.
 */
package app.joinroom

import kotlinx.serialization.Serializable

@Serializable(with = VerificationResultResponseSerializer::class)
data class VerificationResultResponse(
    val id: String? = null,
    val optional: Boolean? = null,
    val group: Int? = null,
    val verificationData: VerificationDataResponse? = null,
    val errorResponse: ErrorResponse? = null
)
