package referencephone

/** The device's time zone, sent with the reference-phone step (device-risk data). */
data class TimeZoneEvent(val value: String?) : ReferencePhoneEvent
