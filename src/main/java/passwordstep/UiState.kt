package passwordstep

/** The confirm-PIN screen's name for the step's view state. */
typealias UiState = submitpassword.StepSubmitPasswordViewState
