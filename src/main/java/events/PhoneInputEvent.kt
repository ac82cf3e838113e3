package events

import analytics.upload.UploadStateBase
import app.defaults.AnalyticsEvent
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import phone.events.PhoneObtained

/**
 * The phone step's analytics event ("phoneVerification", as "emailVerification" for the e-mail
 * step): its upload state, with the country code when the state carries one (PhoneObtained) — the
 * fields of phone.events.PhoneVerificationEventSerializer.
 */
class PhoneInputEvent(val uploadState: UploadStateBase) : AnalyticsEvent("phoneVerification", JsonObject.serializer()) {
    override fun toJson(): Any = buildJsonObject {
        put("uploadState", uploadState.toJson())
        (uploadState as? PhoneObtained)?.let { put("countryCode", it.countryCode) }
    }
}
