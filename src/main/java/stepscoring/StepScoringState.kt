package stepscoring

import app.dispatch4.ScreenState
import app.dispatch4.ViewState

/** The scoring screen's state: initial, a route to the next step, or an error. */
data class StepScoringState(val stepScoringState: ScreenState) : ViewState
