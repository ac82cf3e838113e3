package contract

import app.dispatch4.ScreenState
import app.dispatch4.ViewState

/** The registration create-PIN step's state: what to show ([state]; the screen reads it as screenState). */
data class StepCreatePasswordState(val state: ScreenState) : ViewState,
    mx.lantafen.presentation.viewModel.authorization.createPassword.CreatePasswordContract.State {
    override val screenState: ScreenState get() = state
}
