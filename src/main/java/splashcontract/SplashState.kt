package splashcontract

import app.dispatch4.ScreenState
import app.dispatch4.ViewState

/** The splash screen's state: what it shows or where it goes ([state]). */
data class SplashState(val state: ScreenState) : ViewState
