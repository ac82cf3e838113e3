package app.dispatch4

import com.fenlarel.kmm_core.exception.CoreFailure

/**
 * A failure to show on the screen; screens pass [failure] (also read as [error]) to their failure
 * handler.
 */
data class ErrorState(val error: CoreFailure) : ScreenState {
    val failure: CoreFailure get() = error
}
