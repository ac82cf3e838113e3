package dy

import app.dispatch4.ScreenState
import app.dispatch4.ViewState

/** The contact step's screen state: what to show ([state]). */
data class StepContactState(val state: ScreenState) : ViewState
