package mx.lantafen.presentation.viewModel.authorization.cylaZo

import app.reactive.lw.CylaZoState
import app.dispatch4.ErrorState

/**
 * Wraps this ErrorState unchanged in a new CylaZoState.
 */
internal fun ErrorState.biometryErrorState() = CylaZoState(this
)
