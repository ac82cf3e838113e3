package mx.lantafen.presentation.viewModel.authorization.cylaZo

import com.fenlarel.kmm_core.exception.CoreFailure
import app.reactive.lw.CylaZoState as State2
import app.dispatch4.ErrorState

/**
 * Wraps this failure as the error of a new State2.
 */
internal fun CoreFailure.coreErrorState() = State2(ErrorState(error = this)
)
