package mx.lantafen.presentation.viewModel.authorization.cylaZo

import app.reactive.lw.CylaZoState as State2
import app.dispatch4.ErrorState

/**
 * Wraps this ErrorState unchanged in a new State2.
 */
internal fun ErrorState.biometryErrorState() = State2(this
)
