/*
 * Records a document consent for a verification by posting one JSON consent entry, and returns the
 * server's response body as text. The body nests a single DocConsents inside ConsentData2 and
 * DocConsentRequestBody. That entry is built from the ConsentData's step, country and documents
 * plus the caller's signedAt value.
 */
package com.bravirex.sdk_components.feature_data.document.data.remote

import app.consent.model.ConsentData2
import app.consent.model.DocConsentRequestBody
import app.consent.model.DocConsents
import com.bravirex.sdk_components.common.models.clean.prefetch.ConsentData
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import uistate.ApiError
import uistate.ApiResult
import uistate.ConnectionError
import uistate.HttpStatusMapper
import uistate.GenericError
import uistate.Success
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

internal class UploadDocumentConsentApi(private val client: HttpClient) {

    suspend fun uploadDocumentConsent(
        verificationId: String,
        data: ConsentData,
        signedAt: String,
    ): ApiResult<String> {
        // Failures are mapped the same way as in CustomDocUploadApi. HTTP status gives an error
        // code, an unknown host gives ConnectionError, and anything else gives GenericError.
        return try {
            // The path is relative and embeds verificationId unchanged, so the host comes from the
            // client's own configuration.
            Success(client.post("verifications/$verificationId/inputs/additional-consents") {
                // The JSON content type tells the client how to encode the body object given to
                // setBody.
                contentType(ContentType.Application.Json)
                // The list always holds exactly one entry, and its second field is fixed to true
                // whatever the input.
                setBody(
                    DocConsentRequestBody(
                        ConsentData2(
                            arrayListOf(
                                DocConsents(
                                    data.stepId,
                                    true,
                                    signedAt,
                                    data.country,
                                    data.documents
                                )
                            )
                        )
                    )
                )
            }.body<String>())
        } catch (e: ResponseException) {
            ApiError(HttpStatusMapper.toErrorCode(e.response.status.value), e.message)
        } catch (unknownHostException: UnknownHostException) {
            ApiError(ConnectionError)
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than reported, so a cancelled caller stops instead
            // of receiving GenericError.
            throw e
        } catch (t: Throwable) {
            ApiError(GenericError)
        }
    }

}
