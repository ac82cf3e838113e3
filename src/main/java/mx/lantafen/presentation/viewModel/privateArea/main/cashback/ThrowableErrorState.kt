/*
 * Returns a reducer that ignores the current state and yields an ErrorState around a
 * Failure.Local, which carries the throwable as its cause and its message.
 */
package mx.lantafen.presentation.viewModel.privateArea.main.cashback

import app.navigation.ScreenStateChanged
import mx.lantafen.domain.exception.Failure
import app.dispatch4.ErrorState

internal fun throwableErrorState(throwable: Throwable): ScreenStateChanged.() -> ScreenStateChanged = {
    ScreenStateChanged(
        ErrorState(
            (Failure.Local(throwable.message ?: "", throwable))
        )
    )
}
