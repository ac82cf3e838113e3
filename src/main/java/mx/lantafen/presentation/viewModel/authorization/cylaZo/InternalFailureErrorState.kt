package mx.lantafen.presentation.viewModel.authorization.cylaZo

import mx.lantafen.domain.exception.Failure
import app.reactive.lw.CylaZoState as State2
import app.dispatch4.ErrorState

/**
 * Each call builds a new State2 carrying Failure.Internal.
 */
internal val InternalFailureErrorState = {
    State2(ErrorState(error = Failure.Internal)
    )
}
