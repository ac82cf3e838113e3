package locationstate

import com.bravirex.sdk_components.common.models.clean.MediaVerificationError

/**
 * The location step's state as its timeout screen shows it: loading, the upload's error or success, the fetch
 * timing out, or a location becoming available again.
 */
sealed class LocationApiState {
    object Loading : LocationApiState()

    data class Error(val error: MediaVerificationError) : LocationApiState()

    object Success : LocationApiState()

    object LocationFetchTimeout : LocationApiState()

    object LocationAvailable : LocationApiState()
}
