/*
 * Wraps SkipApi calls that skip a document step in a verification session. skip forwards the
 * verification type's API name and a caller-given solution, and returns the raw API result.
 * skipDocument fixes the input id to the document-photo type and turns the result into a
 * StepVerificationResult.
 */
package com.bravirex.sdk_components.feature_data.document.data.repo

import com.bravirex.sdk_components.common.api.SkipApi
import com.bravirex.sdk_components.common.models.clean.verification.InputIdType
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError
import com.bravirex.sdk_components.common.models.clean.verification.VerificationType
import coroutine.toMediaVerificationError
import uistate.ApiError
import verification2.StepVerificationResult

internal class DocHintRepository(private val skipApi: SkipApi) {
    /**
     * The result is not unwrapped, so callers must handle its ApiError form themselves.
     */
    suspend fun skip(
        sessionId: String,
        verificationType: VerificationType,
        solution: String,
        desiredStepIndex: Int
    ) = skipApi.skipDoc(sessionId, verificationType.apiName, solution, desiredStepIndex)

    /**
     * Skips the document [documentId] of the document step (input "document-photo") at [desiredStepIndex]
     * (DocSkipVm's call form); a failed request comes back as the result's error.
     */
    suspend fun skipDocument(sessionId: String, documentId: String, desiredStepIndex: Int): StepVerificationResult {
        val result = skipApi.skipDoc(sessionId, InputIdType.DOCUMENT_PHOTO.value, documentId, desiredStepIndex)
        // Only an ApiError result produces an error; any other result gives a
        // StepVerificationResult whose error is null.
        return StepVerificationResult(
            error = (result as? ApiError)?.let { VerificationError(it.kind.toMediaVerificationError()) }
        )
    }
}
