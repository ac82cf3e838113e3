package referencephone

/** The reference-phone view model's name for the screen's event.TextInputEvent. */
typealias TextInputEvent = event.TextInputEvent
