package referencephone

/** The screen height in pixels, sent with the reference-phone step (device-risk data). */
data class ScreenHeightEvent(val value: Int?) : ReferencePhoneEvent
