/*
 * Uploads the voice liveness recording as VOICE_LIVENESS media inside
 * NetManager.processVerification with the VOICE_LIVENESS type, and returns the step's result. It
 * has the same call shape as VideoLivenessRepo, so whatever holds a LivenessRepository picks the
 * step by which of these classes it is given.
 */
package com.bravirex.sdk_components.feature_data.voice_liveness.data.repo

import app.verification3.VerificationResultMapper
import com.bravirex.sdk_components.common.api.MediaUploadApi
import com.bravirex.sdk_components.common.api.uploadMediaWithPage
import com.bravirex.sdk_components.common.managers.network.NetManager
import com.bravirex.sdk_components.common.models.api.request.MediaType
import com.bravirex.sdk_components.common.models.clean.verification.VerificationType
import repository.LivenessRepository
import verification2.StepVerificationResult

/** The voice liveness step: sends the video of the user reading the digits and waits for its verdict. */
internal class VoiceLivenessRepo(
    private val mediaUploadApi: MediaUploadApi,
    private val netManager: NetManager,
) : LivenessRepository {
    override suspend fun upload(verificationId: String, path: String): StepVerificationResult =
        netManager.processVerification(VerificationType.VOICE_LIVENESS, VerificationResultMapper()) {
            // verificationId goes up as the session id, with no page number.
            mediaUploadApi.uploadMediaWithPage(sessionId = verificationId, mediaType = MediaType.VOICE_LIVENESS, path = path, page = null)
        }
}
