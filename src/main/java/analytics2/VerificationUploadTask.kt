/*
 * Wraps the current upload state as the payload of an upload task, and hands the verification type
 * and a class list built from WebVerificationAnalyticsEventData to UploadTaskBase.
 */
package analytics2

import analytics.upload.UploadStateBase
import app.defaults.UploadTaskBase
import serialization.SerializationHelper

class VerificationUploadTask(
    verificationType: String,
    val uploadState: UploadStateBase,
) : UploadTaskBase(
    verificationType,
    SerializationHelper.listOfClasses(WebVerificationAnalyticsEventData::class)
) {
    /**
     * Each call builds a new event object from uploadState's JSON at that moment.
     */
    override fun createState(): Any {
        return WebVerificationAnalyticsEventData(
            uploadState.toJson()
        )
    }
}
