package referencephone

/** The reference's phone (with the country prefix) typed on the reference-phone step. */
data class PhoneInputEvent(val phone: String?) : ReferencePhoneEvent
