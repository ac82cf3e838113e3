package app.user

import mx.lantafen.presentation.enum_type.MatiStatusType

/**
 * What the identity-verification flow hands back to the registration's verification step: the
 * verification id (none when the user cancelled) and the status.
 */
data class MatiResult(
    val verificationId: String? = null,
    val status: MatiStatusType,
)
