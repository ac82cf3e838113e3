package state

import app.dispatch4.ScreenState

/** Screen states with no data of their own. */
enum class ViewStates : ScreenState {
    INITIAL,
}
