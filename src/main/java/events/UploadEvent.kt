package events

import analytics.BiometryVerificationAnalyticsEventData
import analytics.upload.UploadStateBase

/** Sent as a biometry step (selfie, video or voice liveness) moves through its upload states. */
class UploadEvent(
    private val uploadState: UploadStateBase,
    private val biometryType: String
) : app.defaults.AnalyticsEvent(
    "biometryVerification", BiometryVerificationAnalyticsEventData.Companion.serializer()
) {
    override fun toJson(): Any = BiometryVerificationAnalyticsEventData(uploadState.toJson(), biometryType)
}
