package permission

import com.bravirex.sdk_components.common.models.clean.MediaVerificationError

/**
 * Sealed, so every direct subclass must sit in this package and module.
 */
sealed class PermissionResult {
    // The location step's states. LocationViewModel names them PermissionResult{Idle, Loading,
    // Granted, Error}, LocationFetchTimeOutErrorFragment LocationApiState.*, the start screen
    // LocationIdentityState.* (import aliases).

    /** Ready to fetch: the view model's initial state (the timeout screen then offers a retry). */
    object LocationAvailable : PermissionResult()

    /** Nothing to show (the timeout screen resets to it once the error screen is opened). */
    object Idle : PermissionResult()

    /** The location is being uploaded. */
    object Loading : PermissionResult()

    /** The location was uploaded. */
    object Success : PermissionResult()

    /** The upload failed with [error]. */
    data class Error(val error: MediaVerificationError) : PermissionResult()

    /** No accurate enough fix came before the step's timeout. */
    object LocationFetchTimeout : PermissionResult()
}
