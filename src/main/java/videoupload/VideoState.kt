package videoupload

import com.bravirex.sdk_components.common.models.clean.verification.VerificationError

/** The liveness video's upload, as the video upload screen shows it: Idle, then Success or Error. */
sealed class VideoState

object Idle : VideoState()

object Success : VideoState()

data class Error(val error: VerificationError) : VideoState()
