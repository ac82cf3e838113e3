package app.phone2

/** The edit-phone view model's name for StepPhoneConfirmationCodeEditPhoneScreenData (the phone typed). */
typealias EditPhoneScreenData = StepPhoneConfirmationCodeEditPhoneScreenData
