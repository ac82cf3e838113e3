/*
 * Builds the emailVerification analytics event: toJson wraps the upload state's own JSON, plus an
 * optional code, in a data object that the class serializer encodes.
 */
package app.analytics.events2

import analytics.upload.UploadStateBase
import app.defaults.AnalyticsEvent
import serialization.serializer

internal class EmailVerificationAnalyticsEvent(val uploadState: UploadStateBase) : AnalyticsEvent(
    eventName = "emailVerification",
    serializer = EmailVerificationAnalyticsEventData::class.serializer()
) {
    override fun toJson(): Any {

        // Null unless the state is a VerificationFailedEvent; then its errorCode is sent as
        // retryCount.
        val retryCount = (uploadState as? VerificationFailedEvent)?.errorCode

        return EmailVerificationAnalyticsEventData(
            uploadState = uploadState.toJson(),
            retryCount = retryCount
        )
    }
}
