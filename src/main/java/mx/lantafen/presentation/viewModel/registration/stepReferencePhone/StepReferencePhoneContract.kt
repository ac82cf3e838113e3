package mx.lantafen.presentation.viewModel.registration.stepReferencePhone

import app.dispatch4.ScreenState
import app.dispatch4.ViewState

/** The reference-phone step's contract: its state wraps what to show ([State.screenState]). */
object StepReferencePhoneContract {
    data class State(val screenState: ScreenState) : ViewState
}
