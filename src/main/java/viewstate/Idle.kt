package viewstate

import app.dispatch4.ScreenState
import uistate.ViewStates

/** The idle (initial) screen state, under the name the statement and credit line view models import. */
val Idle: ScreenState get() = ViewStates.Initial
