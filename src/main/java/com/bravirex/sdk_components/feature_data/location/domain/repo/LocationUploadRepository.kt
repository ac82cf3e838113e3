/*
 * Uploads the location step's request body through NetManager. NetManager receives the location
 * verification type, a fresh result mapper and the skip flag, and runs the API call as its block.
 * Every upload from this instance sends the same verification id, which comes from the prefetch
 * holder.
 */
package com.bravirex.sdk_components.feature_data.location.domain.repo

import com.bravirex.sdk_components.common.managers.network.NetManager
import com.bravirex.sdk_components.common.models.clean.verification.VerificationType
import com.bravirex.sdk_components.feature_data.location.domain.model.LocationIntelligenceRequestBody
import com.bravirex.sdk_components.feature_data.location.remote.LocationUploadApi
import prefetch.PrefetchDataHolder
import uistate.ApiResult
import app.verification3.VerificationResultMapper
import verification2.StepVerificationResult

internal class LocationUploadRepository(
    private val locationUploadRepository: LocationUploadApi,
    private val prefetchDataHolder: PrefetchDataHolder,
    private val netManager: NetManager
) {
    /**
     * Read on first use and then cached, so the prefetch holder must already hold the id by then.
     */
    private val verificationId: String by lazy {
        prefetchDataHolder.getVerificationId()
    }

    suspend fun uploadLocation(
        requestBodyData: LocationIntelligenceRequestBody?,
        isSkip: Boolean,
    ): StepVerificationResult {
        return netManager.processVerification(
            VerificationType.LOCATION,
            VerificationResultMapper(),
            null,
            isSkip
        ) {
            locationUploadRepository.uploadLocationApi(
                verificationId = verificationId,
                body = requestBodyData
            )
        }
    }
}
