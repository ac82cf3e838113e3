/*
 * Uploads a drawn signature image for the e-sign step and returns the step's result. The upload
 * request runs inside NetManager.processVerification, which gets the E_SIGN type and a new
 * VerificationResultMapper for each call. Callers reach it through SignatureRepository.
 */
package com.bravirex.sdk_components.feature_data.esign.data.repo

import app.verification3.VerificationResultMapper
import com.bravirex.sdk_components.common.api.MediaUploadApi
import com.bravirex.sdk_components.common.api.uploadMediaWithPage
import com.bravirex.sdk_components.common.managers.network.NetManager
import com.bravirex.sdk_components.common.models.api.request.MediaType
import com.bravirex.sdk_components.common.models.clean.verification.VerificationType
import repository.SignatureRepository
import verification2.StepVerificationResult

/**
 * The drawn signature of the e-sign step: uploaded as the e-signature input's image
 * (MediaType.ESIGNATURE_IMAGE), then the step's verdict is awaited like the typed signature's.
 */
internal class ESignSignatureTouchSignUploadRepoImpl(
    private val mediaUploadApi: MediaUploadApi,
    private val netManager: NetManager,
) : SignatureRepository {
    override suspend fun upload(verificationId: String, signaturePath: String): StepVerificationResult =
        netManager.processVerification(VerificationType.E_SIGN, VerificationResultMapper()) {
            // verificationId is sent as the session id, and no page number goes with the signature
            // image.
            mediaUploadApi.uploadMediaWithPage(
                sessionId = verificationId,
                mediaType = MediaType.ESIGNATURE_IMAGE,
                path = signaturePath,
                page = null
            )
        }
}
