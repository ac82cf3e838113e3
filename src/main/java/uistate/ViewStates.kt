package uistate

import app.dispatch4.ScreenState

/**
 * Screen states that carry no data: the initial (idle) state, loading and ready. The view models
 * read the initial one as idle, initial or Initial.
 */
object ViewStates {
    data object Initial : ScreenState
    data object Loading : ScreenState
    data object Ready : ScreenState

    val idle: ScreenState get() = Initial
    val initial: ScreenState get() = Initial
}
