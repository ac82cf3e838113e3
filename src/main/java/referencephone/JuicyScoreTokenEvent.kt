package referencephone

/** The device-risk scoring session id (the screen sends it as sessionId, the view model reads token). */
data class JuicyScoreTokenEvent(val sessionId: String?) : ReferencePhoneEvent {
    val token: String? get() = sessionId
}
