package com.bravirex.sdk_components.featue_common.ui.liveness

import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.verification.ErrorDetails

/** What the video upload screen closes with (see popSelfWithResult). */
internal sealed class MetamapFragmentResult {
    /** The user went on: the upload is done (or back was pressed); the flow opens its next step. */
    object UserActioned : MetamapFragmentResult()

    /** The video was refused for its faces (none, several, a mask): the user records it again. */
    data class BiometryError(
        val type: MediaVerificationError,
        val title: Int,
        val content: Int,
        val details: ErrorDetails?
    ) : MetamapFragmentResult()
}
