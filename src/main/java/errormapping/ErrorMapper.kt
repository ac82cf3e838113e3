package errormapping

import app.joinroom.VerificationResultResponse
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.verification.ErrorDetails
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError

/** Turns an input's failure that the socket reports into the SDK's verification error. */
object ErrorMapper {
    /**
     * The error screen that the failure's code names (the general one for a code the SDK lacks); none when the
     * socket reports the input without an error (it was accepted).
     */
    @JvmStatic
    fun toVerificationError(response: VerificationResultResponse, details: ErrorDetails?): VerificationError? =
        response.errorResponse?.let { VerificationError(MediaVerificationError.fromKey(it.code), details) }
}
