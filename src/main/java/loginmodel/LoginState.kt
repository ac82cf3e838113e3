package loginmodel

import app.dispatch4.ScreenState
import app.dispatch4.ViewState

/** The phone-entry screen's state: what it shows or where it goes ([state]). */
data class LoginState(val state: ScreenState) : ViewState
