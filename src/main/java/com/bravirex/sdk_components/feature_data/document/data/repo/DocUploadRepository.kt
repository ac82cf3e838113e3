/*
 * Sends a captured document page, a custom document page, or signed consent data for a session,
 * each through its own API. The three methods share no state, and each returns its API's result
 * unchanged, so callers handle success and failure.
 */
package com.bravirex.sdk_components.feature_data.document.data.repo

import com.bravirex.sdk_components.common.api.uploadMediaWithPage
import com.bravirex.sdk_components.common.models.api.request.MediaType
import com.bravirex.sdk_components.common.models.clean.DocPage
import com.bravirex.sdk_components.common.models.clean.Document
import com.bravirex.sdk_components.common.models.clean.CustomDoc
import com.bravirex.sdk_components.common.models.clean.prefetch.ConsentData
import com.bravirex.sdk_components.feature_data.document.data.remote.CustomDocUploadApi
import com.bravirex.sdk_components.feature_data.document.data.remote.UploadDocumentConsentApi
import com.bravirex.sdk_components.feature_data.document.domain.model.DocPageStep
import com.bravirex.sdk_components.common.api.MediaUploadApi

internal class DocUploadRepository(
    private val documentUploadApi: MediaUploadApi,
    private val customDocUploadApi: CustomDocUploadApi,
    private val docConsentApi: UploadDocumentConsentApi
) {
    /**
     * Uploads the file at filePath as DOCUMENT media, tagged with the step's page; previewPath is
     * not sent.
     */
    suspend fun uploadDoc(sessionId: String, docStep: DocPageStep<*>) =
        documentUploadApi
            .uploadMediaWithPage(
                sessionId = sessionId,
                mediaType = MediaType.DOCUMENT,
                path = docStep.filePath,
                page = docStep.docPage
            )

    /**
     * Callers must pass a step whose page holds a CustomDoc, because the generic cast to
     * DocPage<CustomDoc> is unchecked.
     */
    suspend fun uploadCustomDoc(sessionId: String, docStep: DocPageStep<*>) =
        customDocUploadApi
            .uploadCustomDoc(
                sessionId,
                docStep.filePath,
                docStep.docPage as DocPage<CustomDoc>
            )

    /**
     * signedAt is forwarded unchanged as the signing time, alongside the consent data.
     */
    suspend fun uploadConsent(sessionId: String, consentData: ConsentData, signedAt: String) =
        docConsentApi.uploadDocumentConsent(sessionId, consentData, signedAt = signedAt)
}
