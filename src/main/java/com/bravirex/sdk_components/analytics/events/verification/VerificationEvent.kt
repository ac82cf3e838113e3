/*
 * Builds the "verification" analytics event, which the AnalyticsEvent base serializes with the
 * supplied serializer. Each call to getData builds a new payload: the upload state is converted to
 * JSON, and each group of required documents becomes one string.
 */
package com.bravirex.sdk_components.analytics.events.verification

import analytics.AnalyticsEvent
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer
import analytics.upload.UploadStateBase

internal class VerificationEvent(
    private val verificationState: UploadStateBase,
    private val verificationStep: JsonElement,
    private val requiredDocuments: List<List<String>>,
    private val attempt: Int,
    private val biometryType: String
) : AnalyticsEvent<VerificationAnalyticsEventData>(
    eventName = "verification",
    eventDataSerializer = serializer<VerificationAnalyticsEventData>()
) {

    override fun getData(): VerificationAnalyticsEventData {
        return VerificationAnalyticsEventData(
            requiredDocument = when {
                requiredDocuments.isEmpty() -> emptyList()
                else -> requiredDocuments.map { list ->
                    when {
                        // A group with several entries is joined with ", ", so ["a","b"] gives "a,
                        // b", while a single entry is wrapped in asterisks, giving "*a*". Each
                        // group needs at least one entry, because first() throws on an empty list.
                        list.size > 1 -> list.joinToString { it }
                        else -> "*${list.first()}*"
                    }
                }
            },
            verificationState = verificationState.toJson(),
            verificationStep = verificationStep,
            failureAttempts = attempt,
            biometricVerificationAttemptType = biometryType

        )
    }

}
