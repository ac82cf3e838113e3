package mx.lantafen.presentation.viewModel.authorization.cylaZo

import mx.lantafen.domain.exception.Failure
import app.reactive.lw.CylaZoState
import app.dispatch4.ErrorState

/**
 * Each call builds a new CylaZoState carrying Failure.Internal.
 */
internal val InternalFailureErrorState = {
    CylaZoState(ErrorState(error = Failure.Internal)
    )
}
