package mx.lantafen.presentation.viewModel.registration.stepReferencePhone

/** The reference-phone screen's name for referencephone.JuicyScoreTokenEvent. */
typealias SessionIdEvent = referencephone.JuicyScoreTokenEvent
