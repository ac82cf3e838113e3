package viewstate

import app.dispatch4.ScreenState
import uistate.ViewStates

/** The loading screen state under the names the new-PIN view model and screen import. */
val Loading: ScreenState get() = ViewStates.Loading
val LoadingState: ScreenState get() = ViewStates.Loading

/** Screen state, success and failure under the names the new-PIN screen imports. */
typealias ViewState = ScreenState
typealias SuccessState = Navigate
typealias FailureState = app.dispatch4.ErrorState
