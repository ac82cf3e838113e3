package referencephone

/** The screen width in pixels, sent with the reference-phone step (device-risk data). */
data class ScreenWidthEvent(val value: Int?) : ReferencePhoneEvent
