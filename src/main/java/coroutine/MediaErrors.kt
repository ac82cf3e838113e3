package coroutine

import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import uistate.ConnectionError
import uistate.Error
import uistate.ErrorCode

/**
 * The error screen for a failed SDK API call: no connection when the host could not be reached,
 * the server error for a 5xx status, the general error otherwise (an HTTP status is kept in the
 * error's cachedCode).
 */
fun ErrorCode.toMediaVerificationError(): MediaVerificationError = when (this) {
    ConnectionError -> MediaVerificationError.NO_INTERNET_CONNECTION
    is Error -> (if (code >= 500) MediaVerificationError.SERVER_ERROR else MediaVerificationError.OTHER)
        .also { it.cachedCode = code }
    else -> MediaVerificationError.OTHER
}
