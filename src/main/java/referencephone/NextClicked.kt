package referencephone

/** The reference-phone view model's name for the screen's event.UiEvent ("continue"). */
typealias NextClicked = event.UiEvent
