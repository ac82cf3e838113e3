package nointernet

import app.dispatch4.ScreenState
import app.dispatch4.ViewState

/**
 * The no-internet screen's state: what it shows ([dispatch]: Empty while a check runs, Success with
 * the screen data once the connection is back, ErrorState on a failure), also read as [screenState].
 */
data class NoInternetState(val dispatch: ScreenState) : ViewState {
    val screenState: ScreenState get() = dispatch
}
