package referencephone

/** The reference-phone view model's name for its state, StepReferencePhoneContract.State. */
typealias UiState = mx.lantafen.presentation.viewModel.registration.stepReferencePhone.StepReferencePhoneContract.State
