package submitpassword

import app.dispatch4.ScreenState
import app.dispatch4.ViewState

/** The registration confirm-PIN step's state: what to show ([state]; the screen reads it as networkState). */
data class StepSubmitPasswordViewState(val state: ScreenState) : ViewState {
    val networkState: ScreenState get() = state
}
