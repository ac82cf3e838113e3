/*
 * State reducer that sets dispatch to Empty and copies every other NoInternetState field
 * unchanged.
 */
package mx.lantafen.presentation.viewModel.noInternet

import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import nointernet.NoInternetState as ViewState

internal object EmptyStateUpdate : (ViewState) -> ViewState {
    override fun invoke(viewState: ViewState): ViewState {
        return viewState.copy(dispatch = Empty)
    }
}
