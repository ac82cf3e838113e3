package iy

import app.dispatch4.ScreenState
import app.dispatch4.ViewState

/** The employment step's state: what to show ([screenState]). */
data class StepEmploymentDetailsViewState(val screenState: ScreenState) : ViewState
