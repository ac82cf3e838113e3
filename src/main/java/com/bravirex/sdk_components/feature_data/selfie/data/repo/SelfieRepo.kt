/*
 * Uploads the selfie photo at path as SELFIE media and returns the selfie step's result. The
 * request runs inside NetManager.processVerification with the SELFIE type and a new
 * VerificationResultMapper. Unlike the video repos here, it implements no repository interface, so
 * callers hold the class itself.
 */
package com.bravirex.sdk_components.feature_data.selfie.data.repo

import app.verification3.VerificationResultMapper
import com.bravirex.sdk_components.common.api.MediaUploadApi
import com.bravirex.sdk_components.common.api.uploadMediaWithPage
import com.bravirex.sdk_components.common.managers.network.NetManager
import com.bravirex.sdk_components.common.models.api.request.MediaType
import com.bravirex.sdk_components.common.models.clean.verification.VerificationType
import verification2.StepVerificationResult

/** The selfie step: sends the selfie photo and waits for its verdict. */
internal class SelfieRepo(
    private val mediaUploadApi: MediaUploadApi,
    private val netManager: NetManager,
) {
    suspend fun upload(verificationId: String, path: String): StepVerificationResult =
        netManager.processVerification(VerificationType.SELFIE, VerificationResultMapper()) {
            mediaUploadApi.uploadMediaWithPage(sessionId = verificationId, mediaType = MediaType.SELFIE, path = path, page = null)
        }
}
