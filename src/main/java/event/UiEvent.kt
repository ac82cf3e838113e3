package event

import referencephone.ReferencePhoneEvent

/** "Continue" pressed on the reference-phone step (the view model names it NextClicked). */
object UiEvent : ReferencePhoneEvent {
    @JvmField
    val instance: UiEvent = this
}
