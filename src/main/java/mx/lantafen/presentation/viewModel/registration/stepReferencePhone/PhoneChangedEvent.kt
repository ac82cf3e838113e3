package mx.lantafen.presentation.viewModel.registration.stepReferencePhone

/** The reference-phone screen's name for referencephone.PhoneInputEvent. */
typealias PhoneChangedEvent = referencephone.PhoneInputEvent
