package analytics.upload

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * The failed state of an upload's analytics event: the error's code, an optional message and a count (the step's
 * retries; the e-sign step passes it by the name docCount), sent as the failed-data object (name "failed").
 */
class ErrorDetails2(
    val errorCode: String,
    val errorMessage: String?,
    docCount: Int
) : UploadStateBase() {
    val retryCount: Int = docCount

    @Suppress("UNCHECKED_CAST")
    override fun toJson(): JsonElement = Json.encodeToJsonElement(
        FailedDataSerializer.instance as kotlinx.serialization.KSerializer<FailedData>,
        FailedData("failed", errorCode, retryCount, errorMessage)
    )
}
