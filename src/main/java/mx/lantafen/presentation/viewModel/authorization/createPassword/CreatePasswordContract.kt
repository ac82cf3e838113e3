package mx.lantafen.presentation.viewModel.authorization.createPassword

import app.dispatch4.ScreenState

/** The login create-PIN screen's contract: its view model's state (contract.StepCreatePasswordState) is a [State]. */
interface CreatePasswordContract {
    interface State {
        val screenState: ScreenState
    }
}
