package stepproxy

import app.dispatch4.ScreenState
import app.dispatch4.ViewState

/**
 * The step router's screen state: idle, a navigation to the server's step, or an error.
 */
data class RegistrationViewState(val stepProxyState: ScreenState) : ViewState
