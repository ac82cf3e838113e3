package uimodel

/** The address screen's name for the address form data its view model shows (app.address2.StepAddressScreenData). */
typealias StepAddressUiModel = app.address2.StepAddressScreenData
