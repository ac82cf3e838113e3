package com.bravirex.sdk_components.feature_data.document.data.repo

import com.bravirex.sdk_components.common.api.SkipApi
import com.bravirex.sdk_components.common.models.clean.verification.VerificationType

internal class DocHintRepository(private val skipApi: SkipApi) {
    /**
     * Sends the type's apiName rather than the enum; desiredStepIndex is passed through as given.
     */
    suspend fun skip(
        sessionId: String,
        verificationType: VerificationType,
        solution: String,
        desiredStepIndex: Int
    ) = skipApi.skipDoc(sessionId, verificationType.apiName, solution, desiredStepIndex)
}
