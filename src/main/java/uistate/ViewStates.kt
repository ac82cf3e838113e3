package uistate

import app.dispatch4.ScreenState

/**
 * Screen states that carry no data: the initial (idle) state, loading and ready. The view models
 * read the initial one as idle, Idle, initial, INITIAL or Initial, and some pass the holder itself as
 * their first screen state (it shows nothing, like Initial).
 */
object ViewStates : ScreenState {
    data object Initial : ScreenState
    data object Loading : ScreenState
    data object Ready : ScreenState

    val idle: ScreenState get() = Initial
    @get:JvmName("getIdleState")
    val Idle: ScreenState get() = Initial
    val initial: ScreenState get() = Initial
    @get:JvmName("getInitialState")
    val INITIAL: ScreenState get() = Initial
}
