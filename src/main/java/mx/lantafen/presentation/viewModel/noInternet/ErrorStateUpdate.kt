/*
 * Reducer that sets dispatch to an ErrorState built from the stored cause. The cause must be a
 * CoreFailure, or invoking throws ClassCastException.
 */
package mx.lantafen.presentation.viewModel.noInternet

import com.fenlarel.kmm_core.exception.CoreFailure
import app.dispatch4.ErrorState
import nointernet.NoInternetState as ViewState

internal class ErrorStateUpdate(private val cause: Throwable) : (ViewState) -> ViewState {
    override fun invoke(prev: ViewState): ViewState {
        return prev.copy(dispatch = ErrorState(cause as CoreFailure))
    }
}
