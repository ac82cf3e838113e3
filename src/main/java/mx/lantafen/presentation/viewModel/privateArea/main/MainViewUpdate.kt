package mx.lantafen.presentation.viewModel.privateArea.main

import app.base.ShowState
import app.dispatch4.ErrorState
import mx.lantafen.domain.exception.Failure

/** The home screen's state reducers (MainErrorHandler sets the failure through MainErrorUpdate). */
internal object MainViewUpdate {
    /** The home screen shows [failure]. */
    class MainErrorUpdate(private val failure: Failure) : (ShowState) -> ShowState {
        override fun invoke(state: ShowState): ShowState = ShowState(ErrorState(failure))
    }
}
