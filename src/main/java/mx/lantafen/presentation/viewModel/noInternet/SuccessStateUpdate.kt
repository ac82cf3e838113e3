/*
 * Reducer that sets dispatch to Success carrying the view model's screenData, which is read when
 * invoked rather than at construction.
 */
package mx.lantafen.presentation.viewModel.noInternet

import app.dispatch4.Success
import nointernet.NoInternetState as ViewState

internal class SuccessStateUpdate(private val viewModel: NoInternetViewModel) : (ViewState) -> ViewState {
    override fun invoke(prev: ViewState): ViewState {
        return prev.copy(dispatch = Success(viewModel.screenData))
    }
}
