/*
 * Builds a "documentUpload" analytics event whose description is a
 * DocumentVerificationEventDescription, encoded with the serializer handed to the AnalyticsEvent
 * base.
 */
package analytics.document

import analytics.upload.UploadStateBase
import app.defaults.AnalyticsEvent
import kotlinx.serialization.serializer

class DocumentUploadEvent(val uploadState: UploadStateBase, val page: Int = 0, val result: DocumentEventData? = null) : AnalyticsEvent("documentUpload", serializer<DocumentVerificationEventDescription>()) {

    /**
     * The upload state is turned into JSON and the page becomes index; when result is null, every
     * field read through result is null.
     */
    override fun description(): Any {
        return DocumentVerificationEventDescription(
            uploadState = uploadState.toJson(),
            index = page,
            documentType = result?.documentType,
            side = result?.documentName,
            score = result?.pages,
            issuer = result?.country?.code,
            country = result?.pageId,
            number = if (result?.verified == true) "front" else "back",
            expiry = result?.region
        )
    }
}
