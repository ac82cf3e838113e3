/*
 * Uploads the video liveness recording as VIDEO_LIVENESS media inside
 * NetManager.processVerification with the VIDEO_LIVENESS type, and returns the step's result. It
 * shares the LivenessRepository contract with the voice liveness and video agreement repos, which
 * differ from it only in the verification type and the media type.
 */
package com.bravirex.sdk_components.feature_data.video_liveness.data.repo

import app.verification3.VerificationResultMapper
import com.bravirex.sdk_components.common.api.MediaUploadApi
import com.bravirex.sdk_components.common.api.uploadMediaWithPage
import com.bravirex.sdk_components.common.managers.network.NetManager
import com.bravirex.sdk_components.common.models.api.request.MediaType
import com.bravirex.sdk_components.common.models.clean.verification.VerificationType
import repository.LivenessRepository
import verification2.StepVerificationResult

/** The video liveness step: sends the selfie video and waits for its verdict. */
internal class VideoLivenessRepo(
    private val mediaUploadApi: MediaUploadApi,
    private val netManager: NetManager,
) : LivenessRepository {
    override suspend fun upload(verificationId: String, path: String): StepVerificationResult =
        netManager.processVerification(VerificationType.VIDEO_LIVENESS, VerificationResultMapper()) {
            // page is null, so the video goes up as one file with no page number.
            mediaUploadApi.uploadMediaWithPage(sessionId = verificationId, mediaType = MediaType.VIDEO_LIVENESS, path = path, page = null)
        }
}
