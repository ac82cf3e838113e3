package referencephone

/** The device id sent with the reference-phone step (device-risk data). */
data class DeviceIdInputEvent(val deviceId: String?) : ReferencePhoneEvent
