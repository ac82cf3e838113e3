package submitpassword

import app.dispatch4.ScreenState
import app.dispatch4.ViewState

/** The registration confirm-PIN step's state: what to show ([state]). */
data class StepSubmitPasswordViewState(val state: ScreenState) : ViewState
