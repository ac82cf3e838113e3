package app.user

import mx.lantafen.presentation.enum_type.MatiStatusType

/**
 * The verification SDK's result as MatiService hands it on: the verification id (only when the
 * flow finished with RESULT_OK) and whether it was VERIFICATION or CANCELLED.
 */
data class MatiResult(
    val verificationId: String? = null,
    val status: MatiStatusType,
)
