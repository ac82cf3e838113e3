/*
 * Uploads the video agreement recording as VIDEO_AGREEMENT media inside
 * NetManager.processVerification with the VIDEO_AGREEMENT type, and returns the step's result. As
 * a LivenessRepository, it is what TordaRexViewModel calls with the prefetch id and the recorded
 * path. That view model reads only the result's error and treats INPUT_LOCKED as a success.
 */
package com.bravirex.sdk_components.feature_data.tordarex.repo

import app.verification3.VerificationResultMapper
import com.bravirex.sdk_components.common.api.MediaUploadApi
import com.bravirex.sdk_components.common.api.uploadMediaWithPage
import com.bravirex.sdk_components.common.managers.network.NetManager
import com.bravirex.sdk_components.common.models.api.request.MediaType
import com.bravirex.sdk_components.common.models.clean.verification.VerificationType
import repository.LivenessRepository
import verification2.StepVerificationResult

/** The video agreement step: sends the video of the user reading the consent and waits for its verdict. */
internal class TordaRexRepo(
    private val mediaUploadApi: MediaUploadApi,
    private val netManager: NetManager,
) : LivenessRepository {
    override suspend fun upload(verificationId: String, path: String): StepVerificationResult =
        netManager.processVerification(VerificationType.VIDEO_AGREEMENT, VerificationResultMapper()) {
            // The verification id goes up as the session id, and the video is sent as one file
            // with no page number.
            mediaUploadApi.uploadMediaWithPage(sessionId = verificationId, mediaType = MediaType.VIDEO_AGREEMENT, path = path, page = null)
        }
}
