package mx.lantafen.presentation.viewModel.privateArea.main

import app.base.ShowState
import app.dispatch4.ErrorState
import mx.lantafen.domain.exception.Failure

/** The home screen's state reducers (MainErrorHandler sets the failure through MainErrorUpdate). */
internal object MainViewUpdate {
    /** The home screen's state showing [failure]. */
    @Suppress("FunctionName")
    fun MainErrorUpdate(failure: Failure): ShowState = ShowState(ErrorState(failure))
}
