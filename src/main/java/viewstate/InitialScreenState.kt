package viewstate

import app.dispatch4.ScreenState
import uistate.ViewStates

/** The initial (idle) screen state under the name the biometry-advice view model imports. */
val initialScreenState: ScreenState get() = ViewStates.initial
