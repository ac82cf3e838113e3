package contract

import app.dispatch4.ScreenState
import app.dispatch4.ViewState

/** The registration create-PIN step's state: what to show ([state]). */
data class StepCreatePasswordState(val state: ScreenState) : ViewState
