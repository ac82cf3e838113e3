package mx.lantafen.presentation.viewModel.authorization.cylaZo

import com.fenlarel.kmm_core.exception.CoreFailure
import app.reactive.lw.CylaZoState
import app.dispatch4.ErrorState

/**
 * Wraps this failure as the error of a new CylaZoState.
 */
internal fun CoreFailure.coreErrorState() = CylaZoState(ErrorState(error = this)
)
