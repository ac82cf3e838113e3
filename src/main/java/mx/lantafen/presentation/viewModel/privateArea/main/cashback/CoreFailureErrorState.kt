/*
 * Returns a reducer that replaces the screen state with an ErrorState. A throwable that is not a
 * CoreFailure makes the cast throw.
 */
package mx.lantafen.presentation.viewModel.privateArea.main.cashback

import com.fenlarel.kmm_core.exception.CoreFailure
import app.navigation.ScreenStateChanged
import app.dispatch4.ErrorState

internal fun coreFailureErrorState(throwable: Throwable): ScreenStateChanged.() -> ScreenStateChanged = {
    ScreenStateChanged(
        ErrorState((throwable as CoreFailure))
    )
}
