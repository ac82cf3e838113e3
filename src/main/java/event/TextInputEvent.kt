package event

import referencephone.ReferencePhoneEvent

/** The reference's name typed on the reference-phone step. */
data class TextInputEvent(val text: String?) : ReferencePhoneEvent
