package mx.lantafen.presentation.viewModel.registration.stepReferencePhone

/** The reference-phone screen's name for referencephone.DeviceIdInputEvent. */
typealias DeviceIdEvent = referencephone.DeviceIdInputEvent
