package privatearea

import app.dispatch4.ScreenState
import app.dispatch4.ViewState

/** State of the private area's activity: [state] is ErrorState when the session check failed. */
data class PrivateAreaState(val state: ScreenState) : ViewState
